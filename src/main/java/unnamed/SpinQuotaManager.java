/*
 * Tracks daily quotas for spins, two scratch kinds and reward ads in the preferences file
 * polyspintowin, and keeps a separate spin count in the file spinCount. Calling resetDailyQuotas
 * first restores the starting values on a new day. Each consume or add method reads the current
 * value, changes it by one, commits it synchronously and returns the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SpinQuotaManager {

	SharedPreferences preferences;
	SharedPreferences.Editor editor;
	/**
	 * 0 equals Context.MODE_PRIVATE, so the quota file is private to the app.
	 */
	int privateMode = 0;
	Context context;

	public SpinQuotaManager(Context context) {
		this.context = context;
		preferences = this.context.getSharedPreferences("polyspintowin",
				privateMode);
		editor = preferences.edit();
	}

	/**
	 * Writes to its own file spinCount through the passed context, not through this instance's
	 * preferences or editor.
	 */
	public void saveSpinCount(Context context, int spinCount) {

		SharedPreferences sharedPref = context.getSharedPreferences(
				"spinCount", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt("value", spinCount);

		editor.apply();
	}

	public int loadSpinCount(Context context) {
		try {
			SharedPreferences sharedPref = context.getSharedPreferences(
					"spinCount", Context.MODE_PRIVATE);
			return sharedPref.getInt("value", 0);

		} catch (Exception e) {

			return 0;
		}
	}

	public void resetDailyQuotas() {
		String todayDate = getTodayDate();
		// Both strings are interned, so the != reference check is true exactly when their contents
		// differ. The default "0" never matches a six-digit date, so the first call also resets.
		String dateonSharedpreferances = preferences.getString("date", "0")
				.intern();
		if (dateonSharedpreferances != todayDate.intern()) {
			editor.putString("date", todayDate);
			editor.putInt("spinquota", 2);
			editor.putInt("scratochquota", 1);
			editor.putInt("scrattchquota", 1);
			editor.putInt("rewardads",2);
			editor.putBoolean("IsCheckin", false);
			editor.commit();
		}
	}

	public int getSpinQuota() {
		return preferences.getInt("spinquota", 2);
	}

	public int getScratch1Quota() {
		return preferences.getInt("scratochquota", 1);
	}

	public int getScratch2Quota() {
		return preferences.getInt("scrattchquota", 1);
	}
	public int getRewardAdsQuota() {
		return preferences.getInt("rewardads", 2);
	}
	/**
	 * There is no lower bound: a quota of 0 becomes -1 and is stored that way.
	 */
	public int consumeSpin() {
		int currentQuota = getSpinQuota();
		currentQuota--;
		editor.putInt("spinquota", currentQuota);
		editor.commit();
		return currentQuota;
	}

	public int consumeRewardAd() {
		int currentQuota = getRewardAdsQuota();
		currentQuota--;
		editor.putInt("rewardads", currentQuota);
		editor.commit();
		return currentQuota;
	}

	public int consumeScratch1() {
		int currentQuota = getScratch1Quota();
		currentQuota--;
		editor.putInt("scratochquota", currentQuota);
		editor.commit();
		return currentQuota;
	}

	public int consumeScratch2() {
		int currentQuota = getScratch2Quota();
		currentQuota--;
		editor.putInt("scrattchquota", currentQuota);
		editor.commit();
		return currentQuota;
	}

	public int addSpin() {
		int currentQuota = getSpinQuota();
		currentQuota++;
		editor.putInt("spinquota", currentQuota);
		editor.commit();
		return currentQuota;
	}

	private String getTodayDate() {
		Calendar c = Calendar.getInstance();
		// Produces year, month and day digits in the default time zone, so quotas roll over at
		// local midnight.
		SimpleDateFormat df = new SimpleDateFormat("yyMMdd");
		return df.format(c.getTime());
	}

}
