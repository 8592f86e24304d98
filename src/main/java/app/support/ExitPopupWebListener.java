/*
 * Implements PermissionCallback for the exit popup by routing its three callbacks, each with its
 * own fixed selector, into a single handle method. Only one branch has an effect: if the
 * fragment's access$000 accessor returns a non-null value, it makes the view from access$100
 * visible. The other branches only unpack their arguments. Every path returns null.
 */
package app.support;

import kr.co.callevio.hmscustomer.ui.main.HmsExitPopupDialogFragment;

public class ExitPopupWebListener implements PermissionCallback {

    public final HmsExitPopupDialogFragment fragment;

    public ExitPopupWebListener(HmsExitPopupDialogFragment hmsexitpopupdialogfragment)
    {
        super();
        fragment = hmsexitpopupdialogfragment;
    }

    private Object handle(int i, Object aobj[])
    {
        // The remainder depends on a runtime value from RandomSource2; a remainder matching none
        // of the three cases returns null without touching the fragment.
        switch (i % (0xc8a6e02f ^ RandomSource2.nextInt()))
        {
            case 1495:
            {
                String s = (String)aobj[0];
                break;
            }
            case 6527:
            {
                ((Integer)aobj[0]).intValue();
                String s = (String)aobj[1];
                String s1 = (String)aobj[2];
                break;
            }
            case 7009:
            {
                String s = (String)aobj[0];
                // If access$000 returns null, the view stays as it is; the visibility value 0 is
                // View.VISIBLE.
                if (HmsExitPopupDialogFragment.access$000(fragment) == null)
                    break;
                HmsExitPopupDialogFragment.access$100(fragment).setVisibility(0);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... aobj)
    {
        return handle(i, aobj);
    }

    @Override
    public void onPermissionRationale(String s)
    {
        handle(1030883, new Object[] {
            s
        });
    }

    @Override
    public void onPermissionResult(int i, String s, String s1)
    {
        handle(219118, new Object[] {
            Integer.valueOf(i), s, s1
        });
    }

    @Override
    public void onCustomPageFinished(String s)
    {
        handle(521703, new Object[] {
            s
        });
    }
}
