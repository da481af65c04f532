package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Replacement for the image-loading library the level screens call:
 * with(context).load(resId).h().override(width, height).into(view) decodes the drawable no larger
 * than width × height (sampled down while decoding, then scaled to fit) and shows it in the view.
 */
public class Glide {

    private final Context context;
    private int resId;
    private int width = Integer.MAX_VALUE;
    private int height = Integer.MAX_VALUE;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(Integer resId) {
        this.resId = resId;
        return this;
    }

    /** The option the callers pass on the way; it keeps the chain. */
    public Glide h() {
        return this;
    }

    public Glide override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width || options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
        float fit = Math.min(1f, Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight()));
        if (fit < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * fit)),
                    Math.max(1, (int) (bitmap.getHeight() * fit)), true);
        }
        view.setImageBitmap(bitmap);
    }
}
