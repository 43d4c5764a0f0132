package ru.syvovo.cashdesk.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import ru.syvovo.cashdesk.AppTest;
import ru.syvovo.cashdesk.R;
import ru.syvovo.cashdesk.presentation.view.login.LoginActivity;
import ru.syvovo.cashdesk.presentation.view.main.MainActivity;

public class LoginTest extends AppTest {

    @Test
    public void signsInWithPasswordAndLandsOnDepartments() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.email, DEMO);
        type(login, R.id.password, DEMO_PASSWORD);
        click(login, R.id.btn_login);
        waitFor("main screen started", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = next(login, MainActivity.class);
        waitForText(main, "Санкт-Петербург");
    }
}
