/*
 * View binding for a widget layout whose RelativeLayout root holds a button, an image and a
 * LinearLayout. The static inflate and bind methods all pass a fixed id and an argument array to
 * handleStatic, where the remainder picks the body. Inflating uses the three-argument body: it
 * inflates the layout, attaches it if asked, then binds it. Binding looks up each child by id and
 * throws a NullPointerException naming the first one it cannot find. Instance getters go through
 * getField in the same way.
 */
package app.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.callevio.hmscustomer.R;

public final class FreeExchangeWidgetBinding implements ViewBinding {
    
    public final RelativeLayout root;
    
    public final Button freeExchangeButton;
    
    public final ImageView sendImage;
    
    public final LinearLayout container;
    
    /**
     * Private, so instances come only from the bind body, after every child lookup has returned
     * non-null.
     */
    private FreeExchangeWidgetBinding(RelativeLayout root, Button freeExchangeButton, ImageView sendImage, LinearLayout container) {
        this.root = root;
        this.freeExchangeButton = freeExchangeButton;
        this.sendImage = sendImage;
        this.container = container;
    }
    
    public RelativeLayout getRootLayout() {
        return (RelativeLayout) getField(190214, new Object[]{});
    }
    
    public Object dispatch(int methodId, Object... args) {
        return getField(methodId, args);
    }

    
    @Override
    public View getRoot() {
        return (View) getField(676032, new Object[]{});
    }

    // Routes a method id, reduced by the runtime key, to its body.
    private Object getField(int methodId, Object... args) {
        // Case 1 returns the stored root; case 4692 calls getRootLayout, which re-enters this
        // switch with its own id, so that id has to reduce to a different case; anything else
        // returns null.
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                return this.root;
            
            case 4692: {
                return getRootLayout();
            }
            
            default:
                return null;
        }
    }
    
    
    public static FreeExchangeWidgetBinding inflate(LayoutInflater inflater) {
        return (FreeExchangeWidgetBinding) handleStatic(816801, new Object[]{inflater});
    }
    
    public static Object handleStatic(int methodId, Object... args) {
        switch (methodId % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            
            case 3: {
                // args[0] is the inflated root; the cast to RelativeLayout below needs the
                // layout's top element to be one.
                View rootView = (View) args[0];
                
                // resId is overwritten before each lookup, so when one fails it still holds the id
                // of the missing child, and no later child is looked up.
                int resId = R.id.btnFreeExchange;
                Button freeExchangeButton = (Button) ViewBindings.findChildViewById(rootView, resId);
                if (freeExchangeButton != null) {
                    
                    resId = R.id.ivSendImage;
                    ImageView sendImage = (ImageView) ViewBindings.findChildViewById(rootView, resId);
                    if (sendImage != null) {
                        
                        resId = R.id.llParent;
                        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, resId);
                        if (container != null) {
                            return new FreeExchangeWidgetBinding((RelativeLayout) rootView, freeExchangeButton, sendImage, container);
                        }
                    }
                }
                
                // Reached only after a null lookup; the prefix from CipherUtil, keyed from
                // KeyTable, is joined to the resource name of that child.
                String missingId = rootView.getResources().getResourceName(resId);
                String prefix = CipherUtil.decodeWithKey("", (short)(KeyTable.getKey() ^ 0x1a29));
                throw new NullPointerException(prefix.concat(missingId));
            }
            
            case 4: {
                // The one-argument form passes no parent and no attach flag.
                return inflate((LayoutInflater) args[0], null, false);
            }
            
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                
                // Inflates with attachToRoot false and adds the view by hand, so bind always gets
                // the inflated view rather than the parent; a true flag with a null parent fails
                // at addView.
                View root = inflater.inflate(R.layout.hms_widget_2x2_free_exchange_layout, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return bind(root);
            }
            
            default: {
                return null;
            }
        }
    }

    
    public static FreeExchangeWidgetBinding bind(View rootView) {
        return (FreeExchangeWidgetBinding) handleStatic(290917, new Object[]{rootView});
    }
    
    
    public static FreeExchangeWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FreeExchangeWidgetBinding) handleStatic(44761, new Object[]{inflater, parent, Boolean.valueOf(attachToParent)});
    }
    
}
