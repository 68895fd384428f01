/*
 * Opens a color picker seeded with the last chosen color. On OK, it paints the text status
 * composer's window background with the pick and stores the pick in the activity's A00 field.
 */
package com.TalnoLor.emy;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.TalnoLor.emy.colorpicker.AmbilWarnaDialog;
import com.velneno.TextStatusComposerActivity;

public class StatusColorsPref implements View.OnClickListener
{
	TextStatusComposerActivity activity;
	int value;

	public StatusColorsPref(TextStatusComposerActivity activity, int value)
	{
		this.activity = activity;
		this.value = value;
	}

	@Override
	public void onClick(View v)
	{
		new AmbilWarnaDialog(activity, value, new AmbilWarnaDialog.OnAmbilWarnaListener()
			{

				@Override
				public void onCancel(AmbilWarnaDialog dialog)
				{}

				@Override
				public void onOk(AmbilWarnaDialog dialog, final int color)
				{
					try
					{
						// Keeping the pick in value makes the next click open the picker at this
						// color.
						value = color;
						activity.getWindow().setBackgroundDrawable(new ColorDrawable(value));
						activity.A00 = color;
					} catch (Exception e)
					{
						e.printStackTrace();
					}
				}

				@Override
				public void onReset(AmbilWarnaDialog dialog)
				{}

			}).show();
	}

}
