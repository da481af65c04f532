/*
 * A row of round dots that marks which of count pages is selected. The constructor builds one oval
 * drawable per page and keeps them in dots. setSelectedIndex then restyles those drawables in
 * place instead of replacing any views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PageIndicator extends LinearLayout {
    private final int unselectedColor;
    private final int strokeWidth;
    private final int selectedColor;

    /**
     * Starts at -1 so that the constructor's setSelectedIndex(0) call is not skipped by the
     * equality check.
     */
    private int selectedIndex = -1;
    private List<GradientDrawable> dots;

    public PageIndicator(Context context, AdTheme theme, int count) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        int size = (int) (8f * AdUtils.density);
        int spacing = (int) (6f * AdUtils.density);
        strokeWidth = (int) (1f * AdUtils.density);

        selectedColor = theme.getColor(false);

        // An alpha of 128 out of 255 makes unselected dots the theme color at about half opacity.
        int opacity = 128;
        unselectedColor = ColorUtils.withAlpha(selectedColor, opacity);

        dots = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setSize(size, size);
            // Each dot starts with a transparent stroke, so only the selected dot shows a visible
            // outline.
            background.setStroke(strokeWidth, Color.TRANSPARENT);

            ImageView indicatorItem = new ImageView(context);
            LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Each dot, the last one included, gets a 6 dp right margin.
            params.setMargins(0, 0, spacing, 0);
            params.gravity = Gravity.CENTER;
            indicatorItem.setLayoutParams(params);
            indicatorItem.setImageDrawable(background);
            dots.add(background);
            addView(indicatorItem);
        }

        setSelectedIndex(0);
    }

    public void setSelectedIndex(int index) {
        // Passing the current index again does nothing. An index outside 0 to count-1 is stored
        // but leaves every dot unselected.
        if (selectedIndex == index) {
            return;
        }
        selectedIndex = index;

        for (int i = 0; i < dots.size(); i++) {
            int dotColor = unselectedColor;
            int strokeColor = Color.TRANSPARENT;
            // For example, with 3 dots and index 1, dot 1 gets the full theme color and an
            // outline, while dots 0 and 2 get the half-alpha fill and a transparent stroke.
            if (i == index) {
                dotColor = selectedColor;
                strokeColor = selectedColor;
            }
            dots.get(i).setStroke(strokeWidth, strokeColor);
            dots.get(i).setColor(dotColor);
            // invalidateSelf makes each restyled drawable redraw without a new layout pass.
            dots.get(i).invalidateSelf();
        }
    }
}
