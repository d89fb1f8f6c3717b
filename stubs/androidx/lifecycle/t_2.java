// Stand-in for androidx.lifecycle.LifecycleOwner (renamed androidx.lifecycle.t_2); c() = getLifecycle().
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {

    Registry c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }

    /** The real LifecycleRegistry under the renamed members: a = addObserver, f = removeObserver. */
    class Registry extends LifecycleRegistry {

        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public final void a(LifecycleObserver observer) {
            addObserver(observer);
        }

        public final void f(LifecycleObserver observer) {
            removeObserver(observer);
        }
    }
}
