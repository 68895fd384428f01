/*
 * Static helpers that turn stored preference flags into media and chat settings. Each one returns
 * the caller's default, a fixed value when its flag is set, or a stored size limit. The video
 * helpers hand playback to an external viewer app when the player preference selects it.
 */
package sy.go.me;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.resources.FuchsiaResources;

import java.io.File;

public class Fuchsia {
	
	public static int noValue = -1;
	
	/**
	 * When the flag is set, the result is always false. Otherwise the caller's value passes
	 * through, so the flag can only turn auto-play off and never force it on.
	 */
	public static boolean resolveAutoPlay(boolean defValue){
		return FuchsiaResources.getBoolean("wa_go_media_disable_auto_play") ? false : defValue;
	}
	
	/**
	 * Returns true when playback was handled here, including when no app could open the video and
	 * only a message was shown. False tells the caller to play the file itself.
	 */
	public static boolean playVideoCustom(File file){
		if(!useCustomVideoPlayer(StartApp.getContext())){
			try{
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.parse(file.getAbsolutePath()), "video/*");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				StartApp.getContext().startActivity(intent);
				Izumi.printLog("customVideoPlayer/[played]/");
			}catch(Exception player_error){
				Izumi.printLog("customVideoPlayer/error/"+player_error.getMessage());
				Toast.makeText(StartApp.getContext(), "يبدو أنه لا يوجد لديك برنامج لتشغيل المقاطع دون تحميلها.. قم بتحميل برنامج (MXPlayer) ثم أعد المحاولة", Toast.LENGTH_SHORT).show();
			}
			return true;
		}
		return false;
	}
	
	public static int getDefaultLimit(){
		return 250;
	}
	
	
	public static boolean resolveStatusAudio(boolean defValue){
		return FuchsiaResources.getBooleanPriv("wa_go_media_status_audio") ? false : defValue;
	}
	
	public static boolean isGifSearchEnabled(Context context){
		// A stored value that is not an integer makes parseInt throw NumberFormatException. "1"
		// turns GIF search off, and any other number, such as "2", leaves it on.
		int gif_search_type = Integer.parseInt(context.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getString("walite_media_gif_search_type_check", "0"));
		switch (gif_search_type) {
		case 0:
			return true;
		case 1:
			return false;
		default:
			return true;
		}
	}
	
	public static int audioSizeLimit(){
		return FuchsiaResources.getSizePref(StartApp.getContext(), "wa_go_media_audio_size_limit_check", Izumi.AUDIO_MAX_VALUE);
	}
	
	public static int videoSizeLimit(){
		return FuchsiaResources.getSizePref(StartApp.getContext(), "wa_go_media_video_size_limit_check", Izumi.VIDEO_MAX_VALUE);
	}

	/**
	 * The flag picks between two constant limits from Izumi, so no stored number is read.
	 */
	public static int pinChatLimit(){
		if(FuchsiaResources.getBool(StartApp.getContext(), "wa_go_media_pin_chat_limit")){
			return Izumi.PINCHAT_MAX_VALUE;
		}
		return Izumi.PINCHAT_NORMAL_VALUE;
	}
	
	// true (setting "0" or unknown) keeps the built-in player; "1" hands videos to an external app
	public static boolean useCustomVideoPlayer(Context context){
		// A non-numeric stored value throws here in the same way as in isGifSearchEnabled.
		int player_id = Integer.parseInt(context.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).getString("wa_go_media_video_player_check", "0"));
		switch(player_id){
			case 0:
				return true;
			case 1:
				return false;
		}
		return true;
	}
	
	/**
	 * Works like resolveStatusAudio, but a set flag swaps in a fixed maximum instead of false.
	 */
	public static int disable_forward_limit(int defValue){
		return FuchsiaResources.getBooleanPriv("wa_go_media_disable_forward_limit") ? Izumi.FORWARD_MAX_VALUE : defValue;
	}
	
}
