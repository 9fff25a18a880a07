// Stand-in for Registrate's NonNullSupplier, with a lazy form that makes its value once.
package com.tterrag.registrate.util.nullness;

import java.util.function.Supplier;

@FunctionalInterface
public interface NonNullSupplier<T> extends Supplier<T> {
    static <T> NonNullSupplier<T> lazy(NonNullSupplier<T> factory) {
        return new NonNullSupplier<>() {
            private T value;

            @Override
            public T get() {
                if (value == null)
                    value = factory.get();
                return value;
            }
        };
    }
}
