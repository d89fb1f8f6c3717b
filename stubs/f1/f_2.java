// Stand-in for androidx.profileinstaller's delayed profile write (renamed f1.f_2): a Runnable by kind.
package f1;

import android.content.Context;

public final class f_2 implements Runnable {
    public f_2(Context context, int kind) {
    }

    @Override
    public void run() {
        // The profile installer copies the app's baseline profile (assets/dexopt/baseline.prof) for ART; this app
        // ships none, so there is nothing to write.
    }
}
