/*
 * A settings row for picking a color. It shows a color swatch and a checkbox in the row's widget
 * frame. Clicking the row opens a color-picker dialog. The chosen int is saved through the
 * preference's own persistence. The row enables or disables itself from a boolean kept in a
 * separate named preferences file. onBindView keeps the row view and has setPreviewColor build the
 * swatch and checkbox. The dialog's callback, colorChanged, saves the color, updates the shared
 * static color, redraws the row and notifies any change listener.
 */
package com.TalnoLor.emy;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.devmil.common.ui.color.AlphaPatternDrawable;
import de.devmil.common.ui.color.ColorSelectorDialog;

/**
 * This preference opens up a Dialog with a color picker and a preview of the
 * selected color. Everything else beyond is standard preference behaviour
 * (Persisting the value to android.content.SharedPreferences, etc).
 */
public class ColorSelectorPreference extends android.preference.Preference implements
        android.preference.Preference.OnPreferenceClickListener, PreferenceManager.OnActivityDestroyListener,
        ColorSelectorDialog.OnColorChangedListener {

    public interface OnColorChangedListener {
        public void colorChanged(int newColor);
    }

    private ColorSelectorDialog mColorSelectorDialog;
    private ImageView mImageView;
    private float mDensity = 0;

    /**
     * Static, so every instance shares it. It holds whatever value getValue or colorChanged last
     * set on any instance.
     */
    public static int color;

    /**
     * Fallback for getValue when nothing is persisted or the stored value is not an int. It stays
     * 0 unless the XML defaultValue names an integer resource.
     */
    private int initColor;

    View mView;
	private SharedPreferences sharedPrefs;
	private int side, offset;

    public ColorSelectorPreference(Context context) {
        super(context);
        init(context, null);

    }

    public ColorSelectorPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ColorSelectorPreference(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * When the key contains "picker", "_picker" is swapped for "_check", so "bg_picker" reads the
     * flag "bg_check". A missing flag counts as false.
     */
    private boolean getCheckFlag() {
    	String key = "";
        if (getKey().contains("picker")){
        	key = getKey().replace("_picker", "_check");
        }
        return sharedPrefs.getBoolean(key, false);
    }

    private Bitmap getPreviewBitmap() {
        // The bitmap is a square 31 dp on each side. At density 2 that gives d = 62 px.
        int d = (int) (31 * mDensity);

        int color = getValue();
        Bitmap bm = Bitmap.createBitmap(d, d, Bitmap.Config.ARGB_8888);
        int w = bm.getWidth();
        int h = bm.getHeight();
        int c = 0;
        // Only the triangle with j >= i is visited, and each pixel is mirrored across the
        // diagonal. Pixels within 2 px of any edge are gray, which makes a gray border. For w =
        // 62, only indices 2 to 59 on both axes get the chosen color.
        for (int i = 0; i < w; i++) {
            for (int j = i; j < h; j++) {
                c = (i > 1 && j > 1 && i < w - 2 && j < h - 2) ? color
                        : Color.GRAY;

                bm.setPixel(i, j, c);
                if (i != j) {
                    bm.setPixel(j, i, c);
                }
            }
        }

        return bm;
    }

    private void init(Context context, AttributeSet attrs) {
        mDensity = getContext().getResources().getDisplayMetrics().density;
		sharedPrefs = context.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE);
        setOnPreferenceClickListener(this);
        // Built in code (no attributes, no key yet): nothing to read until the row is bound.
        if (attrs == null) return;
        // This gives the resource id from android:defaultValue, or 0 when the attribute is absent
        // or not a resource reference.
        int defaultValue = attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", "defaultValue", 0);
        if (defaultValue != 0) {
        	initColor = context.getResources().getInteger(defaultValue);
        }
        
		// Sets the enabled state from the checkbox flag, so a row whose flag is off starts
		// disabled.
		try {
			updateValues();
		} catch (NumberFormatException localNumberFormatException) {}
    }

    /**
     * Uses the same key derivation as getCheckFlag so reads and writes hit one flag. commit()
     * writes synchronously before updateValues reads it back.
     */
    private void setCheckFlag(boolean value) {
    	String key = "";
        if (getKey().contains("picker")){
        	key = getKey().replace("_picker", "_check");
        }
		SharedPreferences.Editor editor = sharedPrefs.edit();
		editor.putBoolean(key, value);
		editor.commit();

    }
    
    private void setPreviewColor() {
        if (mView == null)
            return;

        // A new ImageView and CheckBox are made on each bind. The removal below keeps the frame
        // from collecting old ones.
        mImageView = new ImageView(getContext());
        LinearLayout widgetFrameView = mView.findViewById(android.R.id.widget_frame);
		CheckBox checkBox = new CheckBox(getContext());
		// The click listener goes on the whole row view. It is set before the null check on the
		// frame, so the dialog still opens when there is no widget frame.
		mView.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View view)
			{
				showColorSelector();
			}
		});

        if (widgetFrameView == null)
            return;

        widgetFrameView.setVisibility(View.VISIBLE);
        widgetFrameView.setPadding(widgetFrameView.getPaddingLeft(),
                widgetFrameView.getPaddingTop(),
                (int) (mDensity * 8),
                widgetFrameView.getPaddingBottom());
        // remove already create preview image
        int count = widgetFrameView.getChildCount();
        if (count > 0) {
            widgetFrameView.removeViews(0, count);
        }
        widgetFrameView.addView(mImageView);
        widgetFrameView.setMinimumWidth(0);
        mImageView.setBackgroundDrawable(new AlphaPatternDrawable(
                (int) (5 * mDensity)));
        mImageView.setImageBitmap(getPreviewBitmap());
		// The checkbox goes in at index 0 so it sits left of the preview.
		widgetFrameView.setOrientation(LinearLayout.HORIZONTAL);
		checkBox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		widgetFrameView.addView(checkBox, 0);
		// The checkbox state is set before its listener is attached. Restoring the saved state
		// therefore does not write the flag again.
		checkBox.setChecked(getCheckFlag());
		updateValues();
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

				@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked)
			{
				if (isChecked)
					checkBoxChecked();
				else
					checkBoxUnchecked();
			}
		});
    }

    private void showColorSelector() {
        mColorSelectorDialog = new ColorSelectorDialog(
                getContext(), this, getValue(), side, offset);
        mColorSelectorDialog.show();
    }

	private void updateValues() {
		if (!getCheckFlag()) {
			this.setEnabled(false);
		} else {
			this.setEnabled (true);
		}
	}

	public void checkBoxChecked() {
		this.setCheckFlag(true);
		updateValues();
	}

	public void checkBoxUnchecked() {
		this.setCheckFlag(false);
		updateValues();
	}

    @Override
    public void colorChanged(int newColor) {
        // The new color is saved first, so setPreviewColor's call to getValue reads it back when
        // drawing the swatch.
        if (isPersistent()) {
            persistInt(newColor);
        }

        color = newColor;

        this.setPreviewColor();
        this.updateValues();

        // The catch handles the case where no change listener is attached.
        try {
			getOnPreferenceChangeListener().onPreferenceChange
                (this, newColor);
        } catch (final NullPointerException e) {
			//This will happen if no listener is attached to the preference
		}
    }

    /**
     * A non-persistent preference gets no read here. It returns the static color, which another
     * instance may have set.
     */
    public int getValue() {
		try {
			if (isPersistent()) {
				color = getPersistedInt(initColor);
			} 
        } catch (ClassCastException e) {
			color = initColor;
		}	
        return color;
    }

    public void mainWidgetClicked() {
        this.onClick();
    }

    @Override
    public void onActivityDestroy() {
        if (mColorSelectorDialog != null && mColorSelectorDialog.isShowing()) {
            mColorSelectorDialog.dismiss();
        }
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        mView = view;
        setPreviewColor();
    }

    @Override
    protected void onClick() {
        this.showColorSelector();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // Reads the XML default as a color, falling back to black.
        return a.getColor(index, Color.BLACK);
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        this.showColorSelector();
        return false;
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // Both paths go through colorChanged, so the initial value is saved and pushed to any
        // listener. While no view is bound, the redraw returns early.
        colorChanged(restoreValue ? getPersistedInt(getValue())
                : (Integer) defaultValue);
    }
}
