// Stand-in for okhttp3.internal.concurrent.TaskRunner (renamed p2.d_2): i is TaskRunner.INSTANCE.
package p2;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final TaskRunner i = TaskRunner.INSTANCE;
}
