/*
 * Drives the app under Robolectric and reads back what its TextToSpeech engines spoke and which
 * activities and services it started. The first test checks speech in the home fragment and in the
 * floating-button dialog, using one helper that types digits and clicks the voice button. The
 * second test clicks each balance card and pairs the next started activity, a call intent, with
 * the next started service, so earlier services must be drained first.
 */
package com.jalrozo.clickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbers are spoken as they are typed and on the voice button. Each of the six
 * balance cards on the home screen dials its carrier's balance query.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceAndBalanceTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void numbersAreSpokenAsTypedAndOnTheVoiceButtonInTheHomeFormAndTheFabDialog() throws Exception {
        MainActivity a = AppStart.home();
        Main_Fragement home = (Main_Fragement) AppStart.fragment(a, "Main_Fragement");
        assertSpokenAsTypedAndOnTheVoiceButton(home.requireView(), home.textToSpeech);

        Dialog form = AppStart.openFab(a);
        // The dialog is checked through the activity's engine, so that engine must be the most
        // recently created TextToSpeech.
        assertSame(a.textToSpeech, ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertSpokenAsTypedAndOnTheVoiceButton(form.getWindow().getDecorView(), a.textToSpeech);
    }

    @Test
    public void eachBalanceCardDialsItsCarriersBalanceQuery() throws Exception {
        MainActivity a = AppStart.home();
        // Stores settings for company 2. Its number and the 1234 value reappear inside the three
        // Syriatel codes below.
        new DbConnection(a).update_tbl_setting(2, "1234", "0999000000", "");
        View home = AppStart.fragment(a, "Main_Fragement").requireView();
        int[] cards = {R.id.card_mtn_mosbak, R.id.card_mtn_la, R.id.card_mtn_cash,
                R.id.card_syriatel_mosbak, R.id.card_syriatel_la, R.id.card_syriatel_cash};
        String[] codes = {"*155*1", "*155*1", "*151*3",
                "*150*2*0999000000*1234*1", "*150*2*0999000000*1234*5", "*150*12*0999000000*1234*3"};
        int[] types = {1, 2, 4, 1, 2, 4};
        // Empties the queue of services started so far, so that each getNextStartedService in the
        // loop returns the one started by that card's click.
        while (shadowOf(application).getNextStartedService() != null) {
            // services started by the start path
        }

        for (int i = 0; i < cards.length; i++) {
            // Cards 0 to 2 belong to company 1 and cards 3 to 5 to company 2, matching the order
            // of the arrays above.
            int company = i < 3 ? 1 : 2;
            home.findViewById(cards[i]).performClick();
            AppStart.idle(300);
            Intent call = shadowOf(application).getNextStartedActivity();
            assertNotNull("card " + i + " dials", call);
            assertEquals(Intent.ACTION_CALL, call.getAction());
            // The trailing # is percent-encoded as %23 in the URI, so card 0 gives tel:*155*1%23.
            assertEquals("tel:" + codes[i] + "%23", call.getData().toString());
            // Company 1 expects slot extra 1 and company 2 expects slot extra 0.
            assertEquals("SIM slot of company " + company, company == 1 ? 1 : 0, call.getIntExtra("slot", -1));
            Intent service = shadowOf(application).getNextStartedService();
            assertTrue(service.getBooleanExtra("is_raseed", false));
            assertEquals(company, service.getIntExtra("f_company_id", 0));
            assertEquals(types[i], service.getIntExtra("f_process_type_id", 0));
        }
    }

    /**
     * Types an unknown number digit by digit: each digit is spoken at once, the tenth digit reads
     * the whole number, and the voice button reads it again.
     */
    private static void assertSpokenAsTypedAndOnTheVoiceButton(View form, TextToSpeech engine) {
        assertNotNull("a TextToSpeech", engine);
        ShadowTextToSpeech tts = shadowOf(engine);
        EditText number = form.findViewById(R.id.ednum);
        List<String> expected = new ArrayList<>();
        for (char digit : "0933123456".toCharArray()) {
            number.append(String.valueOf(digit));
            expected.add(String.valueOf(digit));
            // At the tenth digit the last text is still "6", since the reading of the whole number
            // also ends with that digit.
            assertEquals(String.valueOf(digit), tts.getLastSpokenText());
        }
        // After the tenth digit the number is read once more, one digit per utterance, so the list
        // holds 20 entries at the check below.
        List<String> whole = List.of("0", "9", "3", "3", "1", "2", "3", "4", "5", "6");
        expected.addAll(whole);
        assertEquals(expected, tts.getSpokenTextList());

        form.findViewById(R.id.img_voice).performClick();
        AppStart.idle(300);
        expected.addAll(whole);
        assertEquals(expected, tts.getSpokenTextList());
    }
}
