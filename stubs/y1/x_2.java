// Stand-in for AndroidX RecyclerView.ViewHolder under its shrunk name (b = getAdapterPosition).
package y1;

import android.view.View;

public class x_2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public x_2(View itemView) {
        super(itemView);
    }

    public final int b() {
        return getAdapterPosition();
    }
}
