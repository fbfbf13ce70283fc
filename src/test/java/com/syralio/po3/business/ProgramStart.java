package com.syralio.po3.business;

import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The README's start command, mvn -B -ntp test -Pstart (the profile runs only this class, with
 * -Dpo3.start=true): starts the stand-ins and the program under Robolectric, signs in as the seeded
 * user, follows the launch path to the start page, prints each screen it reaches and saves a
 * screenshot of it (target/screens/NN-Name.png).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ProgramStart {
    private final File dir = new File(System.getProperty("po3.screens", "target/screens"));
    private int shot;

    @Test
    public void start() throws Exception {
        assumeTrue("the start command only: mvn test -Pstart", Boolean.getBoolean("po3.start"));
        System.out.println("Stand-ins (backend and sign-in) on " + AppDriver.freshInstall().baseUrl()
                + "; signing in as " + AppDriver.USER);
        Activity first = AppDriver.signIn(this::reached);
        Activity home = AppDriver.onboard(first, "570293", "Voicemail", this::reached);
        reached(home, "the start page");
        AppDriver.uninstall();
    }

    private void reached(Activity activity, String note) throws Exception {
        String name = activity.getClass().getSimpleName();
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        AppDriver.screenshot(activity, file);
        System.out.println("Screen " + shot + ": " + name + " (" + note + ") -> " + file.getPath());
    }
}
