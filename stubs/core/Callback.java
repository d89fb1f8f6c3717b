// Stand-in for kotlin.Function (made-up core.Callback): a function of any arity; callers' Function0/Function1 objects that are handed on as it implement it.
package core;

public interface Callback<R> extends kotlin.Function<R> {
}
