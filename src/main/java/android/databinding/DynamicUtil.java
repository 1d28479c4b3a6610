/*
 * Reads a colour or drawable resource through a view, using the newer Context call when the
 * device's API level has it and the deprecated Resources call otherwise.
 */
package android.databinding;

public class DynamicUtil {
    @SuppressWarnings("deprecation")
    public static int getColorFromResource(final android.view.View root, final int resourceId) {
        // Context.getColor exists only from API 23, so older devices take the Resources path.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            return root.getContext().getColor(resourceId);
        } else {
            return root.getResources().getColor(resourceId);
        }
    }
    @SuppressWarnings("deprecation")
    public static android.graphics.drawable.Drawable getDrawableFromResource(final android.view.View root, final int resourceId) {
        // Context.getDrawable exists from API 21; before that only Resources.getDrawable is
        // available.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return root.getContext().getDrawable(resourceId);
        } else {
            return root.getResources().getDrawable(resourceId);
        }
    }
}
