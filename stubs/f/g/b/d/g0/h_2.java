// Replacement for an outside message helper that can't be had: shows the text in a short Toast.
package f.g.b.d.g0;

import android.content.Context;
import android.widget.Toast;

public class h_2 {
    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
