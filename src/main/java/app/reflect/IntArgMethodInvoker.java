package app.reflect;

import com.google.gson.internal.UnsafeAllocator;
import static app.reflect.AllocatorChecks.assertInstantiable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Allocator that creates instances by invoking a static method with the class and an int argument. */
public final class IntArgMethodInvoker extends UnsafeAllocator {

  public final Method method;
  public final int argument;

  /**
   * Create a new MethodInvoker for a static method that takes a class and an int argument.
   *
   * @param method method to invoke
   * @param argument argument to pass to method at invoke
   */
  public IntArgMethodInvoker(final int argument, final Method method) {
    this.method = method;
    this.argument = argument;
  }

  @Override
  public <T> T newInstance(final Class<T> klass)
      throws IllegalAccessException, InvocationTargetException {

    // Rejects classes the base allocator cannot instantiate before any reflective call is made.
    assertInstantiable(klass);

    // Static call, so the receiver is null. The stored int is passed unchanged on every
    // allocation.
    return (T) method.invoke(null, klass, argument);

  }
}
