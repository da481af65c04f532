/*
 * Shows the ad screen and wires its two buttons. Start goes on to the home screen and closes this
 * one. Privacy opens the policy screen on top and leaves this one open beneath it.
 */
package tormevia.room.puzzle.batra.Ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import tormevia.room.puzzle.batra.R;
import tormevia.room.puzzle.batra.StartActivity;

import unnamed.BaseActivity;

/**
 * Ad screen shown after the splash when the ad service marks it active.
 */
public class AdActivityFirst extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_activity_first);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AdActivityFirst.this, StartActivity.class));
                // Finishing here means back from the home screen does not land on the ad screen
                // again.
                finish();
            }
        });

        findViewById(R.id.privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike start, this does not finish, so the ad screen stays open under the policy
                // screen.
                startActivity(new Intent(AdActivityFirst.this, ActivityPrivacyPolicy.class));
            }
        });
    }
}
