package app.reflect;

import com.google.gson.internal.UnsafeAllocator;
import static app.reflect.AllocatorChecks.assertInstantiable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Allocator that creates instances by invoking a single-argument method on a target object. */
public final class MethodInvoker extends UnsafeAllocator {

  /**
   * Reflective handle invoked with the target and the requested class as its only argument.
   */
  public final Method method;
  public final Object target;

  /**
   * Create a new MethodInvoker for a single-argument method.
   *
   * @param method method to invoke
   * @param target object the method is invoked on
   */
  public MethodInvoker(final Method method, final Object target) {
    this.method = method;
    this.target = target;
  }

  @Override
  public <T> T newInstance(final Class<T> klass)
      throws IllegalAccessException, InvocationTargetException {

    // Checked before invoking so classes the base allocator rejects never reach the reflective
    // call.
    assertInstantiable(klass);

    // Any exception thrown by the invoked method surfaces wrapped in InvocationTargetException.
    return (T) method.invoke(target, klass);
  }
}
