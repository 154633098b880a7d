// Stand-in for AppCompat's action bar: hands each call on to the framework's ActionBar.
package b.b.c;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/**
 * Every call goes straight to the framework ActionBar passed in; AppCompat's own action bar logic
 * never runs.
 */
public class a_2 {

    private final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void e() {
        actionBar.hide();
    }

    public void h(Drawable background) {
        actionBar.setBackgroundDrawable(background);
    }

    public void j(boolean useLogo) {
        actionBar.setDisplayUseLogoEnabled(useLogo);
    }

    public void k(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    public void l(int logo) {
        actionBar.setLogo(logo);
    }

    public void n(CharSequence title) {
        actionBar.setTitle(title);
    }
}
