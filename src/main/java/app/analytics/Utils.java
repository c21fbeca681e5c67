/*
 * Groups unrelated static helpers: task-log formatting, duration formatting, set builders, GL
 * shader loading, animator timing, hash bit mixing and null-tolerant equality. The class also acts
 * as a Supplier; INSTANCE and DEFAULT are two separate instances, and get returns an int read from
 * the va_2 chain.
 */
package app.analytics;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.opengl.GLES20;

import com.google.android.gms.internal.measurement.va_2;
import com.misaria.iconchanger.themes.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

public class Utils implements Supplier {
  public static final Utils INSTANCE = new Utils();

  /**
   * Index positions in any attribute lookup made with this array follow the order of its elements.
   */
  public static final int[] CIRCLE_IMAGE_ATTRS = {R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width,
      R.attr.civ_circle_background_color};

  public static final Utils DEFAULT = new Utils();

  /**
   * Logs at FINE: the queue name, the label left-aligned to 22 columns, then the task name. For
   * example, the label "starting" is padded with 14 spaces.
   */
  public static final void logTask(scheduling.Task task, scheduling.TaskQueue queue, String str) {
    Logger logger = scheduling.TaskRunner.LOGGER;
    String queueName = queue.name;
    String padded = String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1));
    // String.format never returns null, so this check only satisfies Kotlin's null-safety
    // contract.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(padded, "java.lang.String.format(format, *args)");
    logger.fine(queueName + " " + padded + ": " + task.name);
  }

  // Marks the backing map read-only and returns the same builder
  public static final kotlin.collections.builders.SetBuilder build(kotlin.collections.builders.SetBuilder builder) {
    builder.build();
    return builder;
  }

  // Formats a duration in nanoseconds as seconds, milliseconds or microseconds
  public static final String formatDuration(long l) {
    StringBuilder builder;
    long l1;
    // The unit is picked by magnitude, and the value is rounded half away from zero by adding half
    // a unit to positives and subtracting it from negatives before Java's truncating division.
    // Example: 1,499,999 ns becomes (1,499,999 + 500,000) / 1,000,000 = 1 ms, and -1,500,000
    // becomes -2,000,000 / 1,000,000 = -2 ms.
    if (l > -999500000) {
      long l2;
      // The 999,500 and 999,500,000 cutoffs are where rounding would reach 1000 of the smaller
      // unit, so such values move up one unit; 999,600 ns prints 1 ms, not 1000 µs.
      if (l > -999500) {
        long l3;
        // Zero lands here: (0 - 500) / 1000 truncates to 0, giving "0 µs".
        if (l <= 0L) {
          builder = new StringBuilder();
          l3 = l - 500;
          builder.append(l3 / 1000);
          builder.append(" \u00b5s");
        } else if (l >= 999500) {
          builder = new StringBuilder();
          if (l < 999500000) {
            l2 = l + 500000;
            builder.append(l2 / 1000000);
            builder.append(" ms");
          } else {
            l1 = l + 500000000;
            builder.append(l1 / 1000000000);
            // "s " is two characters wide, the same as "ms" and "µs".
            builder.append(" s ");
          }
        } else {
          builder = new StringBuilder();
          l3 = l + 500;
          builder.append(l3 / 1000);
          builder.append(" \u00b5s");
        }
      } else {
        builder = new StringBuilder();
        l2 = l - 500000;
        builder.append(l2 / 1000000);
        builder.append(" ms");
      }
    } else {
      builder = new StringBuilder();
      l1 = l - 500000000;
      builder.append(l1 / 1000000000);
      builder.append(" s ");
    }
    // Right-aligns the text in at least six columns without cutting longer text; "1 ms" becomes
    // two spaces followed by "1 ms".
    return String.format("%6s", Arrays.copyOf(new Object[]{builder.toString()}, 1));
  }

  /**
   * The value is narrowed to int before being boxed as the supplied object.
   */
  @Override
  public Object get() {
    List list = ConfigRegistry.FLAGS;
    return (int) va_2.s.a().v();
  }

  /**
   * Appends the simple class name, then '{' and the identity hash in hex, for example
   * "HomeFragment{1a2b3c", with no closing brace. For an anonymous class, whose simple name is
   * empty, it uses the part of the full name after the last '.'. A null object appends just
   * "null".
   */
  public static void appendShortName(androidx.lifecycle.LifecycleOwner object, StringBuilder builder) {
    String s;
    if (object == null) {
      s = "null";
    } else {
      String simpleName = object.getClass().getSimpleName();
      if (simpleName.length() <= 0) {
        simpleName = object.getClass().getName();
        int lastIndexOf = simpleName.lastIndexOf(46);
        if (lastIndexOf > 0) {
          lastIndexOf++;
          simpleName = simpleName.substring(lastIndexOf);
        }
      }
      builder.append(simpleName);
      builder.append('{');
      s = Integer.toHexString(System.identityHashCode(object));
    }
    builder.append(s);
  }

  // Reads shader source from a raw resource and compiles it
  public static int loadShader(Context context, int shaderType, int resourceId) {
    // Joins the resource's lines with a newline after each one, then creates, compiles and checks
    // the shader. It returns 0 only when reading fails. It throws when creation fails, and when
    // compilation fails it deletes the shader and throws with the info log.
    InputStream stream = context.getResources().openRawResource(resourceId);
    StringBuilder builder = new StringBuilder();
    // try-with-resources closes the reader, and with it the resource stream, on both success and
    // error.
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
      while (true) {
        String s = reader.readLine();
        if (s == null) {
          break;
        }
        builder.append(s);
        builder.append('\n');
      }
    } catch (IOException e) {
      e.printStackTrace();
      return 0;
    }
    String s = builder.toString();
    int glCreateShader = GLES20.glCreateShader(shaderType);
    if (glCreateShader == 0) {
      throw new RuntimeException("Failed to create shader");
    }
    GLES20.glShaderSource(glCreateShader, s);
    GLES20.glCompileShader(glCreateShader);
    int[] is = new int[1];
    // A zero compile status means compilation failed.
    GLES20.glGetShaderiv(glCreateShader, GLES20.GL_COMPILE_STATUS, is, 0);
    if (is[0] == 0) {
      String s1 = GLES20.glGetShaderInfoLog(glCreateShader);
      GLES20.glDeleteShader(glCreateShader);
      throw new RuntimeException(s1);
    }
    return glCreateShader;
  }

  /**
   * Follows the same steps and gives the same results as loadShader, including 0 on a read failure
   * and exceptions on creation or compile failure.
   */
  public static int compileShader(Context context, int shaderType, int resourceId) {
    InputStream stream = context.getResources().openRawResource(resourceId);
    StringBuilder builder = new StringBuilder();
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
      while (true) {
        String s = reader.readLine();
        if (s == null) {
          break;
        }
        builder.append(s);
        builder.append('\n');
      }
    } catch (IOException e) {
      e.printStackTrace();
      return 0;
    }
    String s = builder.toString();
    int glCreateShader = GLES20.glCreateShader(shaderType);
    if (glCreateShader == 0) {
      throw new RuntimeException("Failed to create shader");
    }
    GLES20.glShaderSource(glCreateShader, s);
    GLES20.glCompileShader(glCreateShader);
    int[] is = new int[1];
    GLES20.glGetShaderiv(glCreateShader, GLES20.GL_COMPILE_STATUS, is, 0);
    if (is[0] == 0) {
      String s1 = GLES20.glGetShaderInfoLog(glCreateShader);
      GLES20.glDeleteShader(glCreateShader);
      throw new RuntimeException(s1);
    }
    return glCreateShader;
  }

  public static final HashSet hashSetOf(Object... os) {
    // Presizes the set from ArrayUtil.calculateCapacity of the element count, then adds every
    // element; duplicates collapse.
    HashSet set = new HashSet<>(ArrayUtil.calculateCapacity(os.length));
    kotlin.collections.ArraysKt.toCollection(os, set);
    return set;
  }

  public static final Set linkedSetOf(Object... elements) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
    // LinkedHashSet keeps first-seen order and drops later duplicates, so (a, b, a) gives [a, b].
    LinkedHashSet set = new LinkedHashSet<>(ArrayUtil.calculateCapacity(elements.length));
    kotlin.collections.ArraysKt.toCollection(elements, set);
    return set;
  }

  // Adds a no-op animator spanning the longest child so the set lasts that long
  public static void playTogether(AnimatorSet set, ArrayList list) {
    // Takes the latest end time, start delay plus duration, across all children. For children
    // (delay 100, duration 300) and (delay 0, duration 250), the filler lasts 400. An empty list
    // gives a filler of length 0.
    int size = list.size();
    long l = 0L;
    for (int i = 0; i < size; i++) {
      Animator animator = (Animator) list.get(i);
      long startDelay = animator.getStartDelay();
      l = Math.max(l, animator.getDuration() + startDelay);
    }
    Animator animator = ValueAnimator.ofInt(0, 0);
    animator.setDuration(l);
    // The filler goes in at index 0, so the caller's list is changed and grows by one element.
    list.add(0, animator);
    set.playTogether(list);
  }

  public static final Set singletonSet(Object o) {
    // The result is immutable and holds exactly one element, which may be null.
    Set set = Collections.singleton(o);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
    return set;
  }

  public static final Set setOf(Object... os) {
    // No arguments give the shared empty set; otherwise duplicates collapse and first-seen order
    // is kept.
    return os.length > 0 ? kotlin.collections.ArraysKt.toSet(os) : kotlin.collections.SetsKt.emptySet();
  }

  // Scrambles the bits of a hash code
  public static int smear(int i) {
    // Multiplying in long and truncating to int keeps the same low 32 bits as int multiplication
    // would, with a left rotation of 15 between the two multiplies.
    return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
  }

  /**
   * Returns true for the same reference, including two nulls, and false when only the first is
   * null; otherwise the result is o.equals(o1).
   */
  public static boolean equal(Object o, Object o1) {
    boolean z = true;
    if (o != o1) {
      if (o != null) {
        if (!o.equals(o1)) {
          return false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }
}
