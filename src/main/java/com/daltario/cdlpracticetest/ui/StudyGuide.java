/*
 * Shows one study-guide page by reading the HTML stored for the passed file name from the
 * study_guide table of the bundled database and rendering it in a WebView, with a banner ad and a
 * rating check after it. The database is opened, queried and closed entirely inside onCreate, so
 * only the copied content string outlives it. The up arrow behaves like back.
 */
package com.daltario.cdlpracticetest.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;
import com.daltario.cdlpracticetest.MyApplication;
import com.daltario.cdlpracticetest.R;
import com.daltario.cdlpracticetest.ads.AdsManager;
import com.daltario.cdlpracticetest.database.ExternalDatabaseHelper;
import com.daltario.cdlpracticetest.ui.base.BaseActivity;

import java.io.IOException;

public class StudyGuide extends BaseActivity {

    private ExternalDatabaseHelper externalDatabaseHelper;
    private SQLiteDatabase databaseOperations;

    private AdView adView;
    private WebView webView;

    private String title = "", fileName = "", content = "";
    private String TABLE_NAME = "study_guide", COLUMN_CONTENT = "content";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_guide);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title extra becomes the screen title, and fileName picks the row whose content
        // column is shown.
        title = getIntent().getExtras().getString("title");
        fileName = getIntent().getExtras().getString("fileName");

        webView = findViewById(R.id.webView);
        setTitle(title);

        externalDatabaseHelper = new ExternalDatabaseHelper(this);
        Cursor cursor = null;

        try {
            // createDataBase runs before openDataBase, and the query is bound through a parameter,
            // so the file name is passed as a value rather than spliced into the SQL.
            externalDatabaseHelper.createDataBase();
            databaseOperations = externalDatabaseHelper.openDataBase();
            cursor = databaseOperations.rawQuery("select " + COLUMN_CONTENT +
                    " from " + TABLE_NAME +
                    " where filename = ?", new String[]{String.valueOf(fileName)});
            // When no row matches, content keeps its empty default and the WebView loads a blank
            // page.
            if (cursor.moveToFirst()) {
                content = cursor.getString(0);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor and helper even when an IOException cuts the
            // query short; content is already a plain String by then.
            if (cursor != null) {
                cursor.close();
            }
            if (externalDatabaseHelper != null) {
                externalDatabaseHelper.close();
            }
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // The asset base URL makes relative references inside the stored HTML resolve to files in
        // the app's assets folder.
        webView.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "utf-8", null);

        adView = findViewById(R.id.adView);
        AdsManager.loadBanner(adView);

        MyApplication.instance().checkAndShowRating(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are inflated, so the menu is empty; returning true still lets the action bar
        // show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate is routed to the normal back behaviour.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
