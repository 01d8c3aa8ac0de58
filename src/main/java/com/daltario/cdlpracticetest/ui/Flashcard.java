/*
 * Shows one question at a time from a database table as a flashcard, with its answer hidden until
 * the user asks for it. onCreate reads the table name, title and question count from the launching
 * intent and prepares the database through ExternalDatabaseHelper. It then gets from
 * RandomPaperUtility a list that maps each 1-based card position to a row _id. fillAllFields opens
 * the database, loads the row for currentQuestion and closes it again, so each Previous or Next
 * move is one short read. After setup come a banner ad, a rating check and an interstitial load,
 * and a loaded interstitial is shown when the user leaves the screen.
 */
package com.daltario.cdlpracticetest.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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

public class Flashcard extends BaseActivity implements View.OnClickListener {

    /**
     * A 1-based position in questionNumbers, kept between 1 and totalQuestions by onClick.
     */
    private int currentQuestion = 1;
    private String paper = "";
    private String title = "";
    /**
     * Copied from the paper extra and concatenated into the query as the table to read.
     */
    private String TABLE_NAME = "";
    private int totalQuestions;
    private TextView textQuestionNo;
    private TextView textQuestion;
    private Button btnRevealAnswer;
    private TextView textAnswer;
    private Button btnPrevious, btnNext;
    private ArrayList<Integer> questionNumbers;
    private ExternalDatabaseHelper externalDatabaseHelper;
    private SQLiteDatabase databaseOperations;
    private RandomPaperUtility randomPaperUtility;
    private AdView adView;
    /**
     * Null until a load succeeds. The callbacks set it back to null once the ad shows, fails to
     * show or is dismissed, so each loaded ad is shown at most once.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flashcard);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras() must be non-null. A missing totalQuestions extra reads as 0 from getInt.
        paper = getIntent().getExtras().getString("paper");
        title = getIntent().getExtras().getString("title");
        totalQuestions = getIntent().getExtras().getInt("totalQuestions");
        TABLE_NAME = paper;
        setTitle(title);
        textQuestionNo = findViewById(R.id.textQuestionNo);
        textQuestion = findViewById(R.id.textQuestion);
        btnRevealAnswer = findViewById(R.id.btnRevealAnswer);
        textAnswer = findViewById(R.id.textAnswer);
        btnPrevious = findViewById(R.id.btnPrevious);
        btnNext = findViewById(R.id.btnNext);

        btnRevealAnswer.setOnClickListener(this);
        textAnswer.setOnClickListener(this);
        btnPrevious.setOnClickListener(this);
        btnNext.setOnClickListener(this);

        // Each card starts with the answer hidden and only the reveal button showing.
        btnRevealAnswer.setVisibility(View.VISIBLE);
        textAnswer.setVisibility(View.GONE);

        externalDatabaseHelper = new ExternalDatabaseHelper(this);
        // Without the database there is nothing to show, so a failure here closes the screen.
        try {
            externalDatabaseHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        randomPaperUtility = new RandomPaperUtility();
        // This must run before fillAllFields, which indexes the list with currentQuestion - 1.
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
        Cursor cursor = null;
        try {
            databaseOperations = externalDatabaseHelper.openDataBase();
            // For card 3 this reads the row whose _id is questionNumbers.get(2). The finally block
            // closes the helper, so each call reopens the database.
            cursor = databaseOperations.rawQuery("select * from " + TABLE_NAME + " where _id =" + String.valueOf(questionNumbers.get(currentQuestion - 1)), null);
            cursor.moveToFirst();
            // Builds the label from two string resources around the numbers, for example the
            // flashcard text, 3, the of text and 20 for card 3 of 20.
            textQuestionNo.setText(getResources().getString(R.string.flashcard) + currentQuestion + getResources().getString(R.string.of) + totalQuestions);
            // From the first matching row, column 1 is shown as the question and column 2 fills
            // the hidden answer.
            textQuestion.setText(cursor.getString(1));
            textAnswer.setText(cursor.getString(2));
        } finally {
            if (cursor != null)
                cursor.close();
            if (externalDatabaseHelper != null)
                externalDatabaseHelper.close();
        }
    }

    @Override
    public void onClick(View view) {
        // textAnswer also routes clicks here but has no case, so tapping the revealed answer
        // changes nothing.
        switch (view.getId()) {
            case R.id.btnRevealAnswer:
                btnRevealAnswer.setVisibility(View.GONE);
                textAnswer.setVisibility(View.VISIBLE);
                break;

            case R.id.btnPrevious:
                // At the first card Previous does not reload. Either way, the answer is hidden
                // again below.
                if (currentQuestion > 1) {
                    currentQuestion--;
                    fillAllFields();
                }
                btnRevealAnswer.setVisibility(View.VISIBLE);
                textAnswer.setVisibility(View.GONE);
                break;

            case R.id.btnNext:
                // At the last card Next does not reload, but the reveal button comes back all the
                // same.
                if (currentQuestion < totalQuestions) {
                    currentQuestion++;
                    fillAllFields();
                }
                btnRevealAnswer.setVisibility(View.VISIBLE);
                textAnswer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // show is called before the normal back handling, so a ready ad appears as the screen
        // closes. With no ad loaded, only the back step runs.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    private void initInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Flashcard.this.interstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Flashcard.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Flashcard.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Flashcard.this.interstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Flashcard.this.interstitialAd = null;
                        // On a failed load the slot is cleared and a new load is started
                        // immediately.
                        initInterstitial();
                    }
                });
    }

    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }
}
