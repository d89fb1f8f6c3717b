// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (made-up text.StyledTextBuilder): builds a text whose styled parts are Android spans.
package text;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final List<Object[]> open = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    /** Styles what is appended from here until pop(index) with the index it returns. */
    public int pushStyle(InlineStyle style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    public void pop(int index) {
        while (open.size() > index) {
            Object[] last = open.remove(open.size() - 1);
            InlineStyle style = (InlineStyle) last[0];
            int start = (Integer) last[1];
            if (style.color != 0L && style.color != graphics.Color.Unspecified) {
                text.setSpan(new ForegroundColorSpan(graphics.Color.argb(style.color)), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Styles not yet popped get no span in this stub, unlike Compose, which runs them to the
     * text's end; it returns a CharSequence, not an AnnotatedString.
     */
    public CharSequence toAnnotatedString() {
        return new SpannableStringBuilder(text);
    }
}
