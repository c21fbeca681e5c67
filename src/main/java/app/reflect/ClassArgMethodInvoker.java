package app.reflect;

import com.google.gson.internal.UnsafeAllocator;
import static app.reflect.AllocatorChecks.assertInstantiable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Allocator that creates instances by invoking a static method with the class and Object.class. */
public final class ClassArgMethodInvoker extends UnsafeAllocator {

  public final Method method;

  /**
   * Create a new class method invoker.
   *
   * @param method static method to invoke
   */
  public ClassArgMethodInvoker(final Method method) {
    this.method = method;
  }

  @Override
  public <T> T newInstance(final Class<T> klass)
      throws IllegalAccessException, InvocationTargetException {

    // Runs the base allocator's instantiability check first.
    assertInstantiable(klass);

    // Static call, so the receiver is null. Object.class is passed as the second argument on every
    // allocation.
    return (T) method.invoke(null, klass, Object.class);

  }
}
