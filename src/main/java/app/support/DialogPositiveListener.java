package app.support;

import android.content.DialogInterface;

public final class DialogPositiveListener implements DialogInterface.OnClickListener
{
	public final ApiHost owner;
	// Calls are routed by an integer code reduced modulo a runtime value.
private Object onClickDispatch(int i,Object...c){
		switch(i%(0xC8A6E02F^RandomSource2.nextInt())) {
			case 6909:
				DialogInterface p1=(DialogInterface)c[0];
				int p2=(Integer)c[1];
                owner.onOkClicked(p1,p2);
				return null;
				default:return null;
}
}
	public Object dispatch(int i, Object... c)
	{
		return onClickDispatch(i, c);
	}
	@Override
	public final void onClick(DialogInterface p1, int p2)
	{
		onClickDispatch( 890840,p1,p2);
	}
	public DialogPositiveListener(ApiHost $)
	{
		this.owner = $;
	}
}
