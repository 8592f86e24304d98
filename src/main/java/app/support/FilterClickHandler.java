/*
 * Passes NFilter keypad clicks on to a SecureKeypad by calling its onInputChanged with the
 * NFilterTO it receives. The listener callback and the public dispatch both go through
 * handleClick. That method reduces the code modulo a RandomSource2-derived value, and just one
 * branch forwards the click.
 */
package app.support;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;

/**
 * NFilter 키패드 클릭을 대상에 전달하는 이벤트 핸들러
 */
public final class FilterClickHandler implements NFilterOnClickListener {

    /**
     * Set once in the constructor; it must be non-null by the time a click is forwarded, or the
     * call throws.
     */
    public final SecureKeypad target;


    public FilterClickHandler(SecureKeypad target) {
        this.target = target;
    }

    @Override
    public final void onNFilterClick(NFilterTO to) {
        handleClick(242438, to);
    }

    public Object dispatch(int method, Object... args) {
        return handleClick(method, args);
    }

    private Object handleClick(int method, Object... args) {
        int METHOD = method % (0xc8a6e02f ^ RandomSource2.nextInt());
        switch (METHOD) {
            case 7469: {
                NFilterTO to = (NFilterTO) args[0];
                target.onInputChanged(to);
            } break;
        }
        return null;
    }
}
