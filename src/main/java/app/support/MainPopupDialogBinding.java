/*
 * View binding for a popup dialog layout whose RelativeLayout root holds a close text button, a
 * one-week LinearLayout, a button container and a CommonWebView. The static inflate and bind
 * methods pass fixed ids to handleStatic. Inflating builds the view and then binds it. Binding
 * looks up the children in order and throws a NullPointerException naming the first missing
 * resource. The root accessors go through getRootField in the same way.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonWebView;
import kr.co.callevio.hmscustomer.widget.FontMediumTextView;

public final class MainPopupDialogBinding implements ViewBinding {
    
    public final RelativeLayout root;
    
    public final FontMediumTextView closeButton;
    
    public final LinearLayout oneWeekButton;
    
    public final RelativeLayout buttonContainer;
    
    public final CommonWebView webContainer;
    
    /**
     * The parameter order must match the constructor call in the bind body: payload becomes
     * oneWeekButton, url1 becomes buttonContainer and url2 becomes webContainer.
     */
    private MainPopupDialogBinding(RelativeLayout view, FontMediumTextView cb, LinearLayout payload, RelativeLayout url1, CommonWebView url2) {
        this.root = view;
        this.closeButton = cb;
        this.oneWeekButton = payload;
        this.buttonContainer = url1;
        this.webContainer = url2;
    }
    
    public RelativeLayout getRootLayout() {
        return (RelativeLayout) getRootField(190214, new Object[]{});
    }
    
    public static MainPopupDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (MainPopupDialogBinding) handleStatic(973448, new Object[]{inflater, parent, Boolean.valueOf(attachToParent)});
    }
    
    public static MainPopupDialogBinding inflate(LayoutInflater inflater) {
        return (MainPopupDialogBinding) handleStatic(805612, new Object[]{inflater});
    }
    
    public static MainPopupDialogBinding bind(View rootView) {
        return (MainPopupDialogBinding) handleStatic(794422, new Object[]{rootView});
    }

    // Routes a method id, reduced by the runtime key, to its body.
    public static Object handleStatic(int methodId, Object... args) {
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 3: {
                // args[0] is the inflated view; it is cast to RelativeLayout only after all four
                // children have been found.
                View view = (View) args[0];
                
                // id is overwritten before each lookup, so on failure it holds the id of the first
                // child not found, and the remaining children are never searched.
                int id = R.id.btn_main_popup_close;
                FontMediumTextView cb = (FontMediumTextView) ViewBindings.findChildViewById(view, id);
                if (cb != null) {
                    
                    id = R.id.btn_main_popup_oneweek;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        
                        id = R.id.v_btn_container;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (relativeLayout != null) {
                            
                            id = R.id.web_container;
                            CommonWebView webView = (CommonWebView) ViewBindings.findChildViewById(view, id);
                            if (webView != null) {
                                return new MainPopupDialogBinding((RelativeLayout) view, cb, linearLayout, relativeLayout, webView);
                            }
                        }
                    }
                }
                
                // The message prefix is built one character at a time through GlyphMapper,
                // subtracting three times the MaskTable key plus the position from each code; the
                // resource name of the missing child is then appended.
                String idName = view.getResources().getResourceName(id);
                short key = (short) (MaskTable.getMask() ^ 0xffff9ad6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    GlyphMapper mapper = GlyphMapper.forChar(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + index));
                    index++;
                }
                throw new NullPointerException(new String(codes, 0, index).concat(idName));
            }
            
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                
                // Inflates with attachToRoot false and adds the view by hand, so bind receives the
                // inflated root; a true flag with a null parent fails at addView.
                View root = inflater.inflate(R.layout.hms_main_popup_dialogfragment, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return bind(root);
            }
            
            case 4: {
                // The one-argument form delegates with no parent and no attach flag.
                return inflate((LayoutInflater) args[0], null, false);
            }
            
            default:
                return null;
        }
    }
    
    private Object getRootField(int methodId, Object... args) {
        // Case 4692 calls getRootLayout, which comes back here with its own id; case 1 returns the
        // stored root; any other remainder falls through to null.
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 4692: {
                return getRootLayout();
            }
            
            case 1:
                return this.root;
        }
        return null;
    }
    
    @Override
    public View getRoot() {
        return (View) getRootField(541764, new Object[]{});
    }

    
    public Object dispatch(int methodId, Object... args) {
        return getRootField(methodId, args);
    }

    
}
