// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (renamed R.e_2); only its type is used.
package R;

public abstract class e_2 {
}
