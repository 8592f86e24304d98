/*
 * Forwards a dialog button click, together with the stored choice array, to the owner's
 * onPermissionDialog. onClick boxes the button index and passes it to the private handler, which
 * unboxes it again in the matching case. Non-matching reductions ignore the click and return null.
 */
package app.support;

import android.content.DialogInterface;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final ApiHost owner;
    public final String[] choices;

    public ChoiceClickListener(ApiHost owner, String[] choices) {
        this.owner = owner;
        this.choices = choices;
    }

    private Object handleClick(int opcode, Object... args) {
        switch (opcode % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 6909:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = ((Integer) args[1]).intValue();
                this.owner.onPermissionDialog(this.choices, dialogInterface, which);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int code) {
        handleClick(409713, dialogInterface, Integer.valueOf(code));
    }
}
