/*
 * Holds a TestSuiteActivity and an action code so that a static TestSuiteActivity call can run
 * later through run.
 */
package ui.testsuite.callbacks;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteRunnable implements Runnable {
    public final int action;
    public final TestSuiteActivity activity;

    public TestSuiteRunnable(TestSuiteActivity testSuiteActivity, int action) {
        this.action = action;
        this.activity = testSuiteActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 passes the activity to TestSuiteActivity.FK and any other value passes it to
        // yKQ.
        switch (this.action) {
            case 0:
                TestSuiteActivity.FK(this.activity);
                return;
            default:
                TestSuiteActivity.yKQ(this.activity);
                return;
        }
    }
}
