package com.TalnoLor.emy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.velneno.Conversation;

public class FuchsiaDialer extends Activity{
    public void hideKeyboard(View v) {
		InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
         imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
	public void deleteNumber(View v){
		final EditText number=findViewById(FuchsiaRes.getID("editText1", "id", this));
		if(number.getText().toString().length()!=0){
			int pos=number.getSelectionEnd();
			//Selection index is always after cursor, so we subtract one to get the cursor position
			pos--;
			//The cursor is still at the beginning, so we stop
			//(the user should notice that when the number doesn't change)
			//If the user continues to touch the delete button, it won't call the method with an invalid position
			if(pos<0)
				return;
			// Removes the one character before the cursor, e.g. "123|4" with selection end 3
			// removes "3". setText moves the cursor, so it is restored below.
			number.setText(number.getText().delete(pos,pos+1));
			//We put the cursor in the position were the deleted character was.
			number.setSelection(pos);
		}
	}
	public void inputNumber(View v){
		final EditText number=findViewById(FuchsiaRes.getID("editText1", "id", this));
		// Each key button's tag holds the text it types. It is inserted at the selection start,
		// and a selected range is kept, not replaced.
		String toType = v.getTag().toString();
		number.getText().insert(number.getSelectionStart(), toType);
	}
	public void msg(View v){
		final EditText number=findViewById(FuchsiaRes.getID("editText1", "id", this));
		String num=number.getText().toString();
		if (num == null || num.trim().equals("")) {
			if (FuchsiaRes.isArabic()) {
				Toast.makeText(this, "يرجى كتابة رقم ما", Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(this, "Please Enter Number", Toast.LENGTH_LONG).show();
			}
		} else {
			// Ten or more characters are required, counting spaces and any "+" or "00" prefix.
			if (num.length() > 9) {	
				if (StartLite.IsLite.equals("WALITE")) { 
					if (num.contains(" ")) {
						num = num.replace(" ", "");
					}
					// Only a leading "+" or "00" is accepted, e.g. "+34 612" becomes "34612" and
					// "0034612" becomes "34612". replace drops every "+", not just the first.
					if (num.startsWith("+")) {
						num = num.replace("+", "");
					} else if (num.startsWith("00")) {
						num = num.substring(2);
					} else {
						if (FuchsiaRes.isArabic()) {
							FuchsiaActivity.ShowToast("يرجى إضافة النداء الدولي قبل الرقم مثال : 00966 او 966+");
						} else {
							FuchsiaActivity.ShowToast("please add number in International Format exe: 0034 - +34");
						}
						return;
					}
					// The chat opens only when the status for the jid is not 1. The jid is the
					// bare digits plus "@s.velneno.net".
					if (Fuchsia.getJidStatus(num + "@s.velneno.net")!=1) {
						Intent intent = new Intent(this, Conversation.class);
						intent.putExtra("jid", num + "@s.velneno.net");
						startActivity(intent);
					}
				} else {
					FuchsiaActivity.ShowToast("Opened Chat!!!");
				}
			} else {
				if (FuchsiaRes.isArabic()) {
					FuchsiaActivity.ShowToast("هذا الرقم غير صحيح!");
				} else {
					FuchsiaActivity.ShowToast("This number is incorrect!!");
				}
			}
		}
			
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(FuchsiaRes.getlayout("walite_dialer_main", this));
		final EditText number=findViewById(FuchsiaRes.getID("editText1", "id", this));
		number.setGravity(Gravity.CENTER);
		number.setOnFocusChangeListener(new DialerFocusListener(this));
		}
}
