/*
 * Steps through multiple-choice questions from a database table with the correct option already
 * marked, for study rather than scoring. onCreate takes the table name, title and question count
 * from the intent, prepares the database with ExternalDatabaseHelper, and gets from
 * RandomPaperUtility a list mapping each 1-based position to a row _id. fillAllFields resets the
 * four option views, loads the current row, and shows the optional image and only the options that
 * exist. checkAnswer then colours the correct option green. Previous and Next move currentQuestion
 * within 1 to totalQuestions and reload, and a banner, a rating check and an interstitial are set
 * up after the first question is shown.
 */
package com.daltario.cdlpracticetest.ui;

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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.daltario.cdlpracticetest.MyApplication;
import com.daltario.cdlpracticetest.R;
import com.daltario.cdlpracticetest.ads.AdsManager;
import com.daltario.cdlpracticetest.database.ExternalDatabaseHelper;
import com.daltario.cdlpracticetest.ui.base.BaseActivity;
import com.daltario.cdlpracticetest.utils.RandomPaperUtility;

import java.io.IOException;
import java.util.ArrayList;

public class LearningSet extends BaseActivity implements View.OnClickListener {

    /**
     * A 1-based position in questionNumbers, which onClick keeps within 1 to totalQuestions.
     */
    private int currentQuestion = 1;
    private String paper = "";
    private String title = "";
    /**
     * Copied from the paper extra and concatenated into the query as the table name.
     */
    private String TABLE_NAME = "";
    private int totalQuestions;
    private TextView textQuestionNo;
    private TextView textQuestion;
    private ImageView imageQuestion;
    private TextView textOption1;
    private TextView textOption2;
    private TextView textOption3;
    private TextView textOption4;
    private Button btnPrevious, btnNext;
    private ArrayList<Integer> questionNumbers;
    private ExternalDatabaseHelper externalDatabaseHelper;
    private SQLiteDatabase databaseOperations;
    private RandomPaperUtility randomPaperUtility;
    /**
     * The correct option's letter, from column 7 of the current row. checkAnswer reads it after
     * every load.
     */
    private String answer = "";
    private AdView adView;
    /**
     * Holds a loaded interstitial only until it is shown, fails to show or is dismissed. The
     * callbacks then reset it to null so it is not shown twice.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_set);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        paper = getIntent().getExtras().getString("paper");
        title = getIntent().getExtras().getString("title");
        // getExtras() must not be null. A missing totalQuestions extra reads as 0 from getInt.
        totalQuestions = getIntent().getExtras().getInt("totalQuestions");
        TABLE_NAME = paper;
        setTitle(title);
        textQuestionNo = findViewById(R.id.textQuestionNo);
        textQuestion = findViewById(R.id.textQuestion);
        imageQuestion = findViewById(R.id.imageQuestion);
        textOption1 = findViewById(R.id.textOption1);
        textOption2 = findViewById(R.id.textOption2);
        textOption3 = findViewById(R.id.textOption3);
        textOption4 = findViewById(R.id.textOption4);
        btnPrevious = findViewById(R.id.btnPrevious);
        btnNext = findViewById(R.id.btnNext);

        // Only the two navigation buttons get listeners, so the option views are display only.
        btnPrevious.setOnClickListener(this);
        btnNext.setOnClickListener(this);

        externalDatabaseHelper = new ExternalDatabaseHelper(this);
        try {
            // Without the database there is nothing to show, so a failure here closes the screen.
            externalDatabaseHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        randomPaperUtility = new RandomPaperUtility();
        // fillAllFields indexes this list with currentQuestion - 1, so the list has to exist
        // before the first call.
        questionNumbers = randomPaperUtility.getSequenceOfQuestionNumbers(totalQuestions);

        fillAllFields();
        adView = findViewById(R.id.adView);
        AdsManager.loadBanner(adView);
        MyApplication.instance().checkAndShowRating(this);
        initInterstitial();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    private void fillAllFields() {
        // Visibility and colour are reset first because the views are reused, and the previous
        // question may have hidden an option or coloured one green.
        textOption1.setVisibility(View.VISIBLE);
        textOption2.setVisibility(View.VISIBLE);
        textOption3.setVisibility(View.VISIBLE);
        textOption4.setVisibility(View.VISIBLE);

        textOption1.setTextColor(Color.WHITE);
        textOption2.setTextColor(Color.WHITE);
        textOption3.setTextColor(Color.WHITE);
        textOption4.setTextColor(Color.WHITE);

        Cursor cursor = null;
        try {
            databaseOperations = externalDatabaseHelper.openDataBase();
            // For position 4 this reads the row whose _id is questionNumbers.get(3). The helper is
            // closed in finally, so each call reopens the database.
            cursor = databaseOperations.rawQuery("select * from " + TABLE_NAME + " where _id =" + String.valueOf(questionNumbers.get(currentQuestion - 1)), null);
            cursor.moveToFirst();
            textQuestionNo.setText(getResources().getString(R.string.question) + currentQuestion + getResources().getString(R.string.of) + totalQuestions);
            textQuestion.setText(cursor.getString(1));
            // Column 2 is an optional image name. A null value hides the image view, otherwise the
            // lowercased name is resolved as a drawable.
            if (cursor.getString(2) != null) {
                imageQuestion.setVisibility(View.VISIBLE);
                loadImage(cursor.getString(2).toLowerCase());
            } else {
                imageQuestion.setVisibility(View.GONE);
            }
            // Columns 3 to 6 hold options a to d, and a null column hides its option. If columns 5
            // and 6 are null, only textOption1 and textOption2 stay visible.
            if (cursor.getString(3) != null) {
                textOption1.setText(cursor.getString(3));
            } else {
                textOption1.setVisibility(View.GONE);
            }
            if (cursor.getString(4) != null) {
                textOption2.setText(cursor.getString(4));
            } else {
                textOption2.setVisibility(View.GONE);
            }
            if (cursor.getString(5) != null) {
                textOption3.setText(cursor.getString(5));
            } else {
                textOption3.setVisibility(View.GONE);
            }
            if (cursor.getString(6) != null) {
                textOption4.setText(cursor.getString(6));
            } else {
                textOption4.setVisibility(View.GONE);
            }
            answer = cursor.getString(7);
            // This must come after the reset at the top, because it overrides the white colour for
            // the correct option.
            checkAnswer();
        } finally {
            if (cursor != null)
                cursor.close();
            if (externalDatabaseHelper != null)
                externalDatabaseHelper.close();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPrevious:
                // At the first or last position the press does nothing and the current question
                // stays on screen.
                if (currentQuestion > 1) {
                    currentQuestion--;
                    fillAllFields();
                }
                break;

            case R.id.btnNext:
                if (currentQuestion < totalQuestions) {
                    currentQuestion++;
                    fillAllFields();
                }
                break;
        }
    }

    private void checkAnswer() {
        // Matches the lowercase letters a to d to textOption1 to textOption4. Any other value
        // leaves every option white.
        if (answer.equals("a")) {
            textOption1.setTextColor(Color.GREEN);
        } else if (answer.equals("b")) {
            textOption2.setTextColor(Color.GREEN);
        } else if (answer.equals("c")) {
            textOption3.setTextColor(Color.GREEN);
        } else if (answer.equals("d")) {
            textOption4.setTextColor(Color.GREEN);
        }
    }

    void loadImage(String resString) {
        // For a column value of "Sign1" the caller passes "sign1", which gives "@drawable/sign1".
        // That name is resolved through getIdentifier against this app's package.
        String mDrawableName = "@drawable/" + resString;
        int resID = getResources().getIdentifier(mDrawableName, null, getPackageName());
        imageQuestion = findViewById(R.id.imageQuestion);
        Drawable res = getResources().getDrawable(resID);
        imageQuestion.setImageDrawable(res);
    }

    @Override
    public void onBackPressed() {
        // Shows a ready interstitial before the normal back handling. With none loaded, only the
        // back step runs.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow goes through onBackPressed, so it gets the same interstitial
        // step.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void initInterstitial() {
        // Each call builds a fresh request. On failure the callback clears the slot and calls this
        // method again at once.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        LearningSet.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                LearningSet.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                LearningSet.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                LearningSet.this.interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        LearningSet.this.interstitialAd = null;
                        initInterstitial();
                    }
                });
    }

    private void showInterstitial() {
        // Does nothing if no ad has loaded yet or the last one was already used.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }
}
