/*
 * Supplies an UnsafeAllocator that refuses every class, throwing UnsupportedOperationException
 * with the class in its message.
 */
package app.reflect;

import com.google.gson.internal.UnsafeAllocator;

/** Allocator that always fails. */
public final class NoAllocator extends UnsafeAllocator {

  @Override
  public <T> T newInstance(final Class<T> klass) {
    throw new UnsupportedOperationException("Cannot allocate " + klass);
  }
}
