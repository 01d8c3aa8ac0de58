/*
 * Runs a multiple-choice test over the database table named by the paper extra, asking either a
 * fresh sequence of question ids from RandomPaperUtility or, on retry, the ids missed last time.
 * fillAllFields loads the row for currentQuestion and resets the option views; onClick sends
 * option taps to checkAnswer and uses Next or Finish to advance or to start TestResult with the
 * score and missed ids. A 50/50 helper hides two wrong options, free while totalChances is
 * positive and otherwise unlocked by a rewarded ad. Back asks for confirmation and may show an
 * interstitial before closing.
 */
package com.daltario.cdlpracticetest.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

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
import com.daltario.cdlpracticetest.MyApplication;
import com.daltario.cdlpracticetest.R;
import com.daltario.cdlpracticetest.ads.AdsManager;
import com.daltario.cdlpracticetest.database.ExternalDatabaseHelper;
import com.daltario.cdlpracticetest.ui.base.BaseActivity;
import com.daltario.cdlpracticetest.utils.RandomPaperUtility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class Test extends BaseActivity implements View.OnClickListener {

    private ExternalDatabaseHelper externalDatabaseHelper;
    private SQLiteDatabase databaseOperations;

    private AdView adView;
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;

    private Button btnNext, btnFinishTest;
    private TextView textQuestionNo, textQuestion, textOption1, textOption2, textOption3, textOption4, textUse5050;
    private ImageView imageQuestion;
    private Intent intentTestResult;
    private RandomPaperUtility randomPaperUtility;
    /**
     * Question ids in the order asked; the entry at currentQuestion - 1 is the one on screen, so
     * it must hold at least totalQuestions ids.
     */
    private ArrayList<Integer> questionNumbers;

    /**
     * Set by checkAnswer and cleared by fillAllFields; Next and Finish read it to count a skipped
     * question as missed.
     */
    private boolean questionAttempted = false;
    /**
     * currentQuestion is 1-based. totalOptions counts the non-null option columns of the current
     * row and decides both whether 50/50 is offered and which branch use5050 takes.
     */
    private int totalQuestions, currentQuestion = 1, correctAnswers = 0, totalOptions = 0, correctAnswersRequired;
    /**
     * Free 50/50 uses left. It starts at 1 and each use5050 takes one; at 0 or below the label
     * switches to the ad version, and a reward sets it to 2 before using one, leaving 1 again.
     */
    public int totalChances = 1;

    /**
     * answer is the letter a-d read from the row; clickedOption is the letter of the tapped
     * option, compared against it by checkAnswer.
     */
    private String paper = "", title = "", attemptType = "", answer = "", clickedOption = "";
    private String TABLE_NAME = "";

    /**
     * Ids answered wrong, skipped, or never reached before Finish; passed to TestResult as the
     * retry set.
     */
    private ArrayList<Integer> incorrectQuestionNumbers = new ArrayList<>();
    private Random rand = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        paper = getIntent().getExtras().getString("paper");
        title = getIntent().getExtras().getString("title");
        attemptType = getIntent().getExtras().getString("attemptType");
        totalQuestions = getIntent().getExtras().getInt("totalQuestions");
        correctAnswersRequired = getIntent().getExtras().getInt("correctAnswersRequired");
        // The paper extra is used directly as the table name in the query text built in
        // fillAllFields.
        TABLE_NAME = paper;

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);

        intentTestResult = new Intent();

        textQuestionNo = findViewById(R.id.textQuestionNo);
        textQuestion = findViewById(R.id.textQuestion);
        imageQuestion = findViewById(R.id.imageQuestion);
        textOption1 = findViewById(R.id.textOption1);
        textOption2 = findViewById(R.id.textOption2);
        textOption3 = findViewById(R.id.textOption3);
        textOption4 = findViewById(R.id.textOption4);
        textUse5050 = findViewById(R.id.textUse5050);
        btnNext = findViewById(R.id.btnNext);
        btnFinishTest = findViewById(R.id.btnFinishTest);


        textOption1.setOnClickListener(this);
        textOption2.setOnClickListener(this);
        textOption3.setOnClickListener(this);
        textOption4.setOnClickListener(this);

        textUse5050.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnFinishTest.setOnClickListener(this);

        externalDatabaseHelper = new ExternalDatabaseHelper(this);

        try {
            // If the database cannot be prepared, the activity closes at once; the return stops
            // the rest of onCreate, which needs both the database and the question list.
            externalDatabaseHelper.createDataBase();

        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        randomPaperUtility = new RandomPaperUtility();
        if (attemptType.equals("new")) {
            questionNumbers = randomPaperUtility.getSequenceOfQuestionNumbers(totalQuestions);

        } else if (attemptType.equals("retry")) {
            // In retry mode the missed ids are the questions, and this attempt's misses start empty.
            questionNumbers = getIntent().getExtras().getIntegerArrayList("incorrectQuestionNumbers");
        }

        // Shows question 1; every later question is loaded by the Next button.
        fillAllFields();

        adView = findViewById(R.id.adView);
        AdsManager.loadBanner(adView);

        // Both ads load asynchronously, so their fields stay null until the callbacks run and the
        // show methods must handle that.
        createRewardedAd();
        initInterstitial();

        MyApplication.instance().checkAndShowRating(this);
    }

    private void fillAllFields() {

        // The same views serve every question, so hides from 50/50, answer colours and disabled
        // states from the previous question are undone before the new row is read.
        questionAttempted = false;
        totalOptions = 0;
        textOption1.setVisibility(View.VISIBLE);
        textOption2.setVisibility(View.VISIBLE);
        textOption3.setVisibility(View.VISIBLE);
        textOption4.setVisibility(View.VISIBLE);
        textUse5050.setVisibility(View.VISIBLE);
        textOption1.setTextColor(Color.WHITE);
        textOption2.setTextColor(Color.WHITE);
        textOption3.setTextColor(Color.WHITE);
        textOption4.setTextColor(Color.WHITE);
        textOption1.setEnabled(true);
        textOption2.setEnabled(true);
        textOption3.setEnabled(true);
        textOption4.setEnabled(true);

        Cursor cursor = null;

        try {
            databaseOperations = externalDatabaseHelper.openDataBase();
            // Reads the row whose _id is the current list entry, for example currentQuestion 3
            // reads the id at questionNumbers.get(2).
            cursor = databaseOperations.rawQuery("select * from " + TABLE_NAME +
                    " where _id =" + String.valueOf(questionNumbers.get(currentQuestion - 1)), null);
            cursor.moveToFirst();

            // Builds the counter from the question and of resources around currentQuestion and
            // totalQuestions.
            textQuestionNo.setText(getResources().getString(R.string.question) + currentQuestion +
                    getResources().getString(R.string.of) + totalQuestions);

            // columns: 1 question, 2 image, 3-6 options a-d, 7 answer
            textQuestion.setText(cursor.getString(1));

            // A null image column hides the image; otherwise the lowercased name is looked up as a
            // drawable.
            if (cursor.getString(2) != null) {
                imageQuestion.setVisibility(View.VISIBLE);
                loadImage(cursor.getString(2).toLowerCase());
            } else {
                imageQuestion.setVisibility(View.GONE);
            }

            // Each null option column hides its view and is not counted, so a row with only
            // options a and b ends with totalOptions 2.
            if (cursor.getString(3) != null) {
                textOption1.setText(cursor.getString(3));
                totalOptions = totalOptions + 1;
            } else {
                textOption1.setVisibility(View.GONE);

            }

            if (cursor.getString(4) != null) {
                textOption2.setText(cursor.getString(4));
                totalOptions = totalOptions + 1;
            } else {
                textOption2.setVisibility(View.GONE);
            }

            if (cursor.getString(5) != null) {
                textOption3.setText(cursor.getString(5));
                totalOptions = totalOptions + 1;
            } else {
                textOption3.setVisibility(View.GONE);
            }

            if (cursor.getString(6) != null) {
                textOption4.setText(cursor.getString(6));
                totalOptions = totalOptions + 1;
            } else {
                textOption4.setVisibility(View.GONE);
            }

            answer = cursor.getString(7);

            // The label tells the user whether the next 50/50 is free or needs an ad.
            if (totalChances <= 0) {
                textUse5050.setText(R.string.use5050_watch_ad);
            } else {
                textUse5050.setText(R.string.use5050);
            }

            // With two or fewer options there is nothing to halve, and use5050 only handles three
            // or four.
            if (totalOptions <= 2) {
                textUse5050.setVisibility(View.GONE);
            }

        } finally {
            // The helper is closed after every question and reopened by openDataBase on the next
            // call.
            if (cursor != null) {
                cursor.close();
            }
            if (externalDatabaseHelper != null) {
                externalDatabaseHelper.close();
            }
        }
    }

    @Override
    public void onClick(View v) {

        // Each option view maps to the letter stored in the answer column, a to d from top to
        // bottom.
        switch (v.getId()) {
            case R.id.textOption1:
                clickedOption = "a";
                checkAnswer();
                break;

            case R.id.textOption2:
                clickedOption = "b";
                checkAnswer();
                break;

            case R.id.textOption3:
                clickedOption = "c";
                checkAnswer();
                break;

            case R.id.textOption4:
                clickedOption = "d";
                checkAnswer();
                break;

            case R.id.textUse5050:
                if (totalChances <= 0) {
                    showRewardedAd();
                } else {
                    use5050();
                }
                break;

            case R.id.btnNext:
                // Leaving without answering records the question as missed; a wrong answer was
                // already added by checkAnswer, so these paths add each question id once.
                if (!questionAttempted) {
                    incorrectQuestionNumbers.add(questionNumbers.get(currentQuestion - 1));
                }
                // On the last question Next ends the test instead of loading another row, sending
                // the same extras as Finish.
                if (currentQuestion < totalQuestions) {
                    currentQuestion++;
                    fillAllFields();
                } else if (currentQuestion == totalQuestions) {

                    intentTestResult.setClass(getApplicationContext(), TestResult.class).
                            putExtra("paper", paper).
                            putExtra("correctAnswers", correctAnswers).
                            putExtra("attemptType", attemptType).
                            putIntegerArrayListExtra("incorrectQuestionNumbers", incorrectQuestionNumbers).
                            putExtra("totalQuestions", totalQuestions).
                            putExtra("correctAnswersRequired", correctAnswersRequired);
                    // Finishing this activity keeps back from the result screen from returning
                    // into the completed test.
                    finish();
                    startActivity(intentTestResult);
                }
                break;

            case R.id.btnFinishTest:
                if (!questionAttempted) {
                    incorrectQuestionNumbers.add(questionNumbers.get(currentQuestion - 1));
                }
                // Every question not yet reached also counts as missed, for example finishing
                // unanswered on question 7 of 20 adds the ids at indexes 6 through 19.
                for (int i = currentQuestion + 1; i <= totalQuestions; i++) {
                    incorrectQuestionNumbers.add(questionNumbers.get(i - 1));
                }
                intentTestResult.setClass(getApplicationContext(), TestResult.class).
                        putExtra("paper", paper).
                        putExtra("correctAnswers", correctAnswers).
                        putExtra("attemptType", attemptType).
                        putIntegerArrayListExtra("incorrectQuestionNumbers", incorrectQuestionNumbers).
                        putExtra("totalQuestions", totalQuestions).
                        putExtra("correctAnswersRequired", correctAnswersRequired);
                finish();
                startActivity(intentTestResult);
                break;
        }
    }

    /**
     * Builds the list of letters to hide: the answer is removed by value, one more letter by
     * random index, and whatever remains is hidden, leaving the answer and one wrong option. With
     * four options and answer c, the list a,b,c,d loses c, then say index 1 (b), so a and d are
     * hidden. With three options index 3 drops d first, then the answer, then one of the two left,
     * so one option is hidden.
     */
    private void use5050() {
        List<String> answerList = new ArrayList<String>(Arrays.asList("a", "b", "c", "d"));

        if (totalOptions == 3) {
            answerList.remove(3);
            answerList.remove(answer);
            answerList.remove(rand.nextInt(2));
        }

        if (totalOptions == 4) {
            answerList.remove(answer);
            answerList.remove(rand.nextInt(3));
        }

        if (answerList.contains("a")) {
            textOption1.setVisibility(View.GONE);
        }
        if (answerList.contains("b")) {
            textOption2.setVisibility(View.GONE);
        }
        if (answerList.contains("c")) {
            textOption3.setVisibility(View.GONE);
        }
        if (answerList.contains("d")) {
            textOption4.setVisibility(View.GONE);
        }
        // Uses up one chance and hides the button, so 50/50 can be applied at most once per
        // question.
        totalChances--;
        textUse5050.setVisibility(View.GONE);
    }

    /**
     * The correct option always turns green; a wrong pick also turns red and its question id is
     * recorded as missed. Disabling all options afterwards means only the first tap counts, and
     * 50/50 is hidden once an answer is given.
     */
    private void checkAnswer() {
        questionAttempted = true;

        if (clickedOption.equals(answer)) {
            correctAnswers++;
            if (answer.equals("a")) {
                textOption1.setTextColor(Color.GREEN);
            } else if (answer.equals("b")) {
                textOption2.setTextColor(Color.GREEN);
            } else if (answer.equals("c")) {
                textOption3.setTextColor(Color.GREEN);
            } else if (answer.equals("d")) {
                textOption4.setTextColor(Color.GREEN);
            }
        } else {
            incorrectQuestionNumbers.add(questionNumbers.get(currentQuestion - 1));
            if (answer.equals("a")) {
                textOption1.setTextColor(Color.GREEN);
            } else if (answer.equals("b")) {
                textOption2.setTextColor(Color.GREEN);
            } else if (answer.equals("c")) {
                textOption3.setTextColor(Color.GREEN);
            } else if (answer.equals("d")) {
                textOption4.setTextColor(Color.GREEN);
            }

            if (clickedOption.equals("a")) {
                textOption1.setTextColor(Color.RED);
            } else if (clickedOption.equals("b")) {
                textOption2.setTextColor(Color.RED);
            } else if (clickedOption.equals("c")) {
                textOption3.setTextColor(Color.RED);
            } else if (clickedOption.equals("d")) {
                textOption4.setTextColor(Color.RED);
            }
        }
        textUse5050.setVisibility(View.GONE);
        textOption1.setEnabled(false);
        textOption2.setEnabled(false);
        textOption3.setEnabled(false);
        textOption4.setEnabled(false);
    }

    // for retrieving and showing image
    void loadImage(String imageName) {
        // Resolves the drawable id by name at run time; a name with no matching drawable gives id
        // 0, which getDrawable rejects with an exception.
        int imageResource = getResources().getIdentifier("@drawable/" + imageName, null, getPackageName());
        imageQuestion = findViewById(R.id.imageQuestion);
        Drawable res = getResources().getDrawable(imageResource);
        imageQuestion.setImageDrawable(res);
    }

    /**
     * Back never leaves directly; it always goes through the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        exitApp();
    }

    private void exitApp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.exit_test));
        builder.setMessage(getResources().getString(R.string.want_to_exit_test));

        builder.setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Yes shows the interstitial if one is loaded, then runs the default back, which
                // closes the test without opening a result.
                showInterstitial();
                Test.super.onBackPressed();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create();
        builder.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow goes through onBackPressed, so it also asks for confirmation.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Keeps a rewarded ad ready: after a dismissal, a failed show or a failed load the field is
     * cleared and a new load starts, the last case retrying at once with no delay.
     */
    private void createRewardedAd() {
        RewardedAd.load(this, getString(R.string.admob_reward_50_50_id), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAd = ad;
                rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                        createRewardedAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        rewardedAd = null;
                        createRewardedAd();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedAd = null;
                createRewardedAd();
            }
        });
    }

    private void showRewardedAd() {
        // The 50/50 is granted only when the reward is earned; if no ad has loaded, the same grant
        // happens directly so the user is not blocked.
        if (rewardedAd != null) {
            rewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    totalChances = 2;
                    use5050();
                }
            });
        } else {
            totalChances = 2;
            use5050();
        }
    }

    /**
     * The interstitial is used once: its field is cleared when shown, dismissed or failing to
     * show, and only a failed load requests another, so after one has been shown this activity
     * loads no more.
     */
    private void initInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
                initInterstitial();
            }
        });
    }

    private void showInterstitial() {
        // With no loaded ad this does nothing and the exit goes ahead.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }
}
