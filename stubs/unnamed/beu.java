package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AdMob's native app-install ad (an ad service, not rebuilt): headline b(), images
 * c(), body d(), icon e(), call to action f(); it has no rating g(), store h() or price i(), and
 * its video controller j() has no video. a is the listener told when one loads.
 */
public class beu extends beq {

    public CharSequence b() {
        return "App install ad";
    }

    public List<beq.b> c() {
        return Collections.singletonList(new beq.b());
    }

    public CharSequence d() {
        return "App install ad body";
    }

    public beq.b e() {
        return new beq.b();
    }

    public CharSequence f() {
        return "Install";
    }

    public Double g() {
        return null;
    }

    public CharSequence h() {
        return null;
    }

    public CharSequence i() {
        return null;
    }

    public bei j() {
        return new bei();
    }

    public interface a {
        void a(beu ad);
    }
}
