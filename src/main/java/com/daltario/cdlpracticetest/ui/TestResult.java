/*
 * Shows the score of a finished practice test and offers a link to retry only the questions
 * answered wrongly. onCreate starts the banner, rewarded and interstitial ads loading, then reads
 * the test outcome from the launching intent's extras and fills the three text views. A tap on the
 * retry link goes through showRewardedAd. That relaunches Test with the saved wrong question
 * numbers once the reward is earned, or at once when no rewarded ad is loaded. The load callbacks
 * share the two ad fields, which hold null whenever no ad is ready to show.
 */
package com.daltario.cdlpracticetest.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.daltario.cdlpracticetest.R;
import com.daltario.cdlpracticetest.ads.AdsManager;
import com.daltario.cdlpracticetest.ui.base.BaseActivity;
import com.daltario.cdlpracticetest.ui.main.MainActivity;
import com.daltario.cdlpracticetest.utils.Utils;

import java.util.ArrayList;

/**
 *@see com.daltario.cdlpracticetest.ui.Test
 */

public class TestResult extends BaseActivity implements View.OnClickListener {
    /**
     * Paper key passed on unchanged to a retry; the value "random" also hides the retry link.
     */
    private String paper = "";
    private int correctAnswers;
    private String attemptType = "";
    /**
     * Question numbers answered wrongly in the finished test; a retry gets exactly these.
     */
    private ArrayList<Integer> incorrectQuestionNumbers;

    /**
     * Pass mark: the test passes when correctAnswers is at least this value.
     */
    private int correctAnswersRequired;
    private int totalQuestions;
    private String resultMessage = "";

    private AdView adView;
    /**
     * Loaded rewarded ad, or null while loading, after a failed load, or once it has been shown or
     * has failed to show.
     */
    private RewardedAd rewardedAd;
    private InterstitialAd interstitialAd;

    private TextView textViewCorrectAnswers;
    private TextView textViewWrongAnswers;
    private TextView textViewResult;

    private TextView textViewReattemptIncorrectQuestions;
    private Button btnGoToHome;
    private Button btnReviewApp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        adView = findViewById(R.id.adView);
        // The ads are started before the extras are read, so their loads run while the result is
        // being laid out.
        AdsManager.loadBanner(adView);
        createRewardedAd();
        initInterstitial();

        paper = getIntent().getExtras().getString("paper");
        attemptType = getIntent().getExtras().getString("attemptType");
        incorrectQuestionNumbers = getIntent().getExtras().getIntegerArrayList("incorrectQuestionNumbers");
        correctAnswers = getIntent().getExtras().getInt("correctAnswers");
        totalQuestions = getIntent().getExtras().getInt("totalQuestions");

        correctAnswersRequired = getIntent().getExtras().getInt("correctAnswersRequired");

        // The comparison is inclusive; with 20 required, exactly 20 correct passes and 19 fails.
        if(correctAnswers >= correctAnswersRequired){
            resultMessage = getResources().getString(R.string.passed_test);
        }
        else{
            resultMessage = getResources().getString(R.string.failed_test);
        }

        textViewCorrectAnswers = findViewById(R.id.textViewCorrectAnswers);
        textViewWrongAnswers = findViewById(R.id.textViewWrongAnswers);
        textViewResult = findViewById(R.id.textViewResult);

        textViewReattemptIncorrectQuestions = findViewById(R.id.textViewReattemptIncorrectQuestions);
        btnGoToHome = findViewById(R.id.btnGoToHome);
        btnReviewApp = findViewById(R.id.btnReviewApp);

        textViewReattemptIncorrectQuestions.setOnClickListener(this);
        btnGoToHome.setOnClickListener(this);
        btnReviewApp.setOnClickListener(this);

        // The link is hidden for a run that is already a retry, for random papers, and for a
        // perfect score such as 30 of 30, where the wrong list would be empty.
        if(attemptType.equals("retry") || paper.equals("random") || totalQuestions == correctAnswers ) {
            textViewReattemptIncorrectQuestions.setVisibility(View.GONE);
        }

        textViewCorrectAnswers.setText("" + correctAnswers);
        // Wrong answers are derived rather than passed in; 30 questions with 24 correct shows 6.
        textViewWrongAnswers.setText("" + (totalQuestions - correctAnswers));
        // Builds a line such as "score 24/30", then the pass mark over the same total, then the
        // pass or fail message, joined with the new_line string.
        textViewResult.setText(getResources().getString(R.string.you_scored) + correctAnswers + getResources().getString(R.string.forward_slash)+ totalQuestions + getResources().getString(R.string.new_line) +
                getResources().getString(R.string.passing_score) + correctAnswersRequired + getResources().getString(R.string.forward_slash)+ totalQuestions  +  getResources().getString(R.string.new_line) + resultMessage);
    }

    // Back navigation is disabled on the result screen
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
       // Routes taps from the retry link and the two buttons, all of which were registered with
       // this listener in onCreate.
       switch(view.getId()) {
           case R.id.textViewReattemptIncorrectQuestions : {
               showRewardedAd();
               break;
           }
           case R.id.btnGoToHome : {
               Intent i = new Intent();
               i.setClass(this, MainActivity.class);
               // Start home as a fresh task, dropping the test screens
               i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
               startActivity(i);
               break;
           }
           case R.id.btnReviewApp: {
               // Opens this app's own store page, the same as the rating prompt's Yes.
               Utils.openPlayStore(this);
               break;
           }
       }
    }
    /**
     * Starts Test in retry mode over only the wrong questions, with both the question count and
     * the pass mark set to the list size. For example, 4 wrong questions give a 4-question retry
     * that passes only if all 4 are correct.
     */
    private void reattemptIncorrectQuestions() {
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), Test.class).
                putExtra("paper", paper).
                putExtra("title", getResources().getString(R.string.reattempt_incorrect_questions_title)).
                putExtra("attemptType", "retry").
                putIntegerArrayListExtra("incorrectQuestionNumbers", incorrectQuestionNumbers).
                putExtra("totalQuestions", incorrectQuestionNumbers.size()).
                putExtra("correctAnswersRequired", incorrectQuestionNumbers.size());

         // finish() only marks this screen for closing, so the following startActivity still runs
         // and the result screen is not left behind the retry.
         finish();
         startActivity(intent);
    }

    /**
     * Requests a rewarded ad for the retry link. A failed load requests again at once, with no
     * limit on attempts. A loaded ad is stored together with a callback that clears the field when
     * the ad is dismissed or fails to show, and no new ad is loaded after that.
     */
    private void createRewardedAd() {
        RewardedAd.load(this, getString(R.string.admob_rewared_incorrect_questions_id), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedAd = null;
                createRewardedAd();
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }
        });
    }

    /**
     * With an ad ready, the retry starts only from the earned-reward callback, so closing the ad
     * early leaves the user on this screen. With no ad ready, the retry starts at once.
     */
    private void showRewardedAd() {
        if (rewardedAd != null) {
            rewardedAd.show(TestResult.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    reattemptIncorrectQuestions();
                }
            });
        } else {
            reattemptIncorrectQuestions();
        }
    }

    /**
     * Loads an interstitial and shows it as soon as it arrives. Its callbacks clear the field on
     * show, dismissal or show failure, so each loaded ad is shown at most once. A failed load
     * requests again immediately.
     */
    private void initInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                });
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
                initInterstitial();
            }
        });
    }

    /**
     * The null check skips the call when the field has already been cleared by one of the ad
     * callbacks.
     */
    private void showInterstitial() {
        if(interstitialAd != null) {
            interstitialAd.show(this);
        }
    }
}
