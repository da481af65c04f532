package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AdMob's native content ad (an ad service, not rebuilt): headline b(), images c(),
 * body d(), logo e(), call to action f(), advertiser g(). a is the listener told when one loads.
 */
public class bev extends beq {

    public CharSequence b() {
        return "Content ad";
    }

    public List<beq.b> c() {
        return Collections.singletonList(new beq.b());
    }

    public CharSequence d() {
        return "Content ad body";
    }

    public beq.b e() {
        return new beq.b();
    }

    public CharSequence f() {
        return "Open";
    }

    public CharSequence g() {
        return "Advertiser";
    }

    public interface a {
        void a(bev ad);
    }
}
