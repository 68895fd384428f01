package com.TalnoLor.emy;

import app.core.jid.JidFactory;
import app.data.Message;
import app.data.RevokeMessage;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.velneno.jobqueue.job.SendReadReceiptJob;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public class PrivacySettings {
	  public static boolean Antirevoke(Object object) {
		    RevokeMessage revoke = (RevokeMessage) object;
		    String chatJid =  stripJID(FuchsiaDecoding.getChatJid(revoke));
		    boolean isAR = false;
		    if (chatJid.equals("status")) { //special case for status
		    	isAR = FuchsiaRes.getBooleanPriv("Antirevoke_status", true);
		    	if (isAR) {
		    		String revokedId = revoke.revokedId;
		    		String author = stripJID(FuchsiaDecoding.getJID_t(revoke.getAuthor()));
		    		FuchsiaStatusBtn.saveRevokedStatus(author, revokedId);
		    	}
		    	return isAR;
		    }
		    isAR =   wantsSpecific(chatJid) ? FuchsiaRes.getBooleanPriv("Antirevoke_" + chatJid) : FuchsiaRes.getBooleanPriv("Antirevoke", true);
		    if (isAR) {
		    	String revokedId = revoke.revokedId;
		    	String jid = stripJID(chatJid);
		    	try {
		    		// Stored before the open chat reloads its revoked set below.
		    		addRevokedMessage(chatJid, revokedId, jid);
		    	} catch (Exception e) {
		    		e.printStackTrace();
		    	}     
		    	try {
		    		Activity activity = Fuchsia.activity;
		    		if (activity != null && getCurr_sJid().equals(chatJid)) {
		    			boolean hasWindowFocus = activity.hasWindowFocus();
		    			
		    			if (hasWindowFocus) {
		    				loadRevokedSet();
		    				activity.runOnUiThread(() -> RevokeToast());
		    				activity.startActivity(activity.getIntent());
		    				activity.overridePendingTransition(0, 0);
						    activity.getWindow().getDecorView().
						    findViewById(android.R.id.content).postInvalidate();
		    			} else {
		    				activity.recreate();
		    			}		    
		    		}
		    	} catch (Exception e) {
		    		e.printStackTrace();
		    	}
		    } 
		    return isAR;
		}
	  
	  public static boolean BlueTi(SendReadReceiptJob job) {
		  boolean blueOnReply = FuchsiaRes.getBooleanPriv("BlueOnReply");
		  if (blueOnReply) {
		  	  if(job.messageIds != null) {
				  String checkAppR = job.messageIds[0] + "rpass";
			  	  if (FuchsiaRes.getBooleanPriv(checkAppR)) {
			  		  FuchsiaRes.remove(checkAppR);
			  		  FuchsiaRes.setStringPriv(stripJID(job.jid) + "_bluedmsgs", Arrays.toString(job.messageIds));
			  		  return false; 
				  }
			  }			  			  
		  }		  
		  if (blueOnReply) {
			  if (job.participant == null && !isGroupJid(job.jid))
				  restoreMsgsAsync(job.jid, job.messageIds);
		  } 	    
		  String fullJid = job.jid;
		  String jid = stripJID(fullJid);
		  String hs = "HideRead";
		  if (wantsSpecific(jid)) {
			  hs += "_";
			  hs += jid;
		  } else {
			  String typeFilter;
			    if (fullJid.contains("@g.us"))
			      typeFilter = "G";
			    else if (fullJid.contains("@s.velneno.net"))
			      typeFilter = "C";
			    else if (fullJid.contains("status@broadcast"))
			      typeFilter = "SB";
			    else
			      typeFilter = "B";
			  hs = typeFilter + "_" + hs;
		  }
		  return FuchsiaRes.getBooleanPriv(hs);	  
	  }

	  private static String GetType2(String jid) {
		  if (jid.contains("g.us"))
			     return "G";
			   else if (jid.contains("broadcast"))
			     return "B";
			   else if (jid.contains("s.velneno.net"))
			     return "C";
			   else
			     return "ST";
	  }
	  
	  public static boolean HideCR(String jid, int whichone) {
		  if(whichone == 1) {
			  if (FuchsiaRes.getBoolean(jid)) {
					  return FuchsiaRes.getBoolean(jid + "_HideRecord");
			   }
			   return FuchsiaRes.getBoolean(GetType2(jid) + "_HideRecord");
			}
		  if (FuchsiaRes.getBoolean(jid)) {
			  return FuchsiaRes.getBoolean(jid + "_HideCompose");
		   }
		 return FuchsiaRes.getBoolean(GetType2(jid) + "_HideCompose");
	  }
	  
	  public static boolean HidePlay() {	  
		 
		    boolean isCurrentPerJid = wantsSpecific();
		    return isCurrentPerJid ? FuchsiaRes.getBooleanPriv("HidePlay_" + getCurr_sJid()) :
		      Fuchsia.getGroupBoolean() ? FuchsiaRes.getBooleanPriv("G_HidePlay") : FuchsiaRes.getBooleanPriv("C_HidePlay"); 
	  }

	  public static boolean HideReceipt(Object object) {
		  String jid = stripJID(FuchsiaDecoding.getChatJid((Message) object));
		  String hd = wantsSpecific(jid) ? "HideReceipt_" + jid : getChatType(object) + "_HideReceipt";
		  return FuchsiaRes.getBooleanPriv(hd);
	  }

	 

	  public static boolean HideStatus() {
		  if (wantsSpecific()) {		    
			  return !FuchsiaRes.getBooleanPriv("HideStatus_" + getCurr_sJid());
		  }
		  return !FuchsiaRes.getBooleanPriv("hide_status");
		  }
	  
	  public static boolean HideStatusV2(Object object) {
		  if (object != null) {
			  FuchsiaStatusBtn.setStatusMessage((Message) object);
		  }
		  if (wantsSpecific()) {
			  return !FuchsiaRes.getBooleanPriv("HideStatus_" + getCurr_sJid());
		  }
		  return !FuchsiaRes.getBooleanPriv("hide_statusV2");
	  }
	  
	  private static void RevokeToast() {
		  Context c = FuchsiaRes.getLiteActivity();
		  String toast = FuchsiaRes.getString("message_deleted");
		  if (!FuchsiaRes.getBooleanPriv("walite_disable_show_message_deleted_toast")) {
			  Toast t = Toast.makeText(c, toast, Toast.LENGTH_SHORT);
	      	  t.setGravity(Gravity.CENTER, 0, 0);
	      	  t.show();
		  }
	  }
	  
	  public static HashSet<String> StringToHashSet(String text) {
		 
		  try {
			  String[] jids = StringToStringArray(text), ids = jids;
			  HashSet<String> ret = new HashSet<>();
			  if (ids != null ) {
				  Collections.addAll(ret, ids);
				  return ret;
			  }
			  Collections.addAll(ret, StringToStringArray(text));
			  return ret; 
		  } catch (Exception x){
			  x.printStackTrace();
			  return null;
		  }
	  }
	  
	  public static String[] StringToStringArray(String text) {
		  try {
			  String[] jids;
			  String aa =  text.substring(1,text.length()-1).replaceAll("\\s","");
			  jids =aa.split(",");
			  return jids;
		  } catch (Exception x) {
			  x.printStackTrace();
			  return null; 
		  }
	  }
	  
	  private static String getChatType(Object object) {
		  Field[] fields = object.getClass().getFields();
		  int length = fields.length;
		  for (int i = 0; i < length; i++) {
			  Field field = fields[i];
			  if (String.class.isAssignableFrom(field.getType())) {
				  try {
					  String info = (String) field.get(object);
					  if (info == null) continue;
					  if (info.contains("@broadcast")) return "B"; 
					  if (info.contains("@s.velneno.net")) return "C";
					  if (info.contains("g.us")) return "G";
				  } catch(Exception e) {
		  
				  }
			  }
		}

		return "C";
	  }
	  
	  private static void refreshDelIcon(TextView textView) {
		  Fuchsia.setDelIcon(textView, false);
		  Fuchsia.paintDelIcon(textView);
	  }
	  
	  private static void saveRevoked(String sjid, String revoked) {
		  if (revoked != null)
			  FuchsiaRes.setStringPriv(stripJID(sjid) + "_revoked", revoked);
	  }
	  
	  
	private static void addRevokedMessage(String chatJid, String revokedId, String jid) {
		String revoked;
		 String[] rv = getRevoked(chatJid);
		   if (rv != null) {		   
			   HashSet<String> rval = new HashSet<>();
			   Collections.addAll(rval, rv);
			   rval.addAll(Collections.singletonList(revokedId));		   
			   revoked = Arrays.toString(rval.toArray());
		   } else {
			   revoked = "[" + revokedId + "]";
		   }             		
		   saveRevoked(jid, revoked);
	}
	private static void storeMsgs(String chatJid, String jid, String[] ids) {
		String[] stored = getMsgs(chatJid);
		if (stored != null) {
			String[] uids = removeBlueDmsgs(jid, stored);
			HashSet<String> sids = new HashSet<>();
			Collections.addAll(sids, uids);
			Collections.addAll(sids, ids);
			saveMsgs(jid, sids.toArray());
		} else {
			saveMsgs(jid, ids);
		}	
	}
	
	
	private static void saveMsgs(String jid, Object[] sids) {
		if (sids != null)
			FuchsiaRes.setStringPriv(stripJID(jid) + "_msgs", Arrays.toString(sids));
	}

	
static void restoreMsgsAsync(String chatJid, String[] ids) {
	String jid = stripJID(chatJid);
	try {
		AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
			storeMsgs(chatJid, jid, ids);
		});
	} catch (Exception xx) {
		xx.printStackTrace();
	}
}
	public static void loadRevokedSet() {
		String[] rval = getRevoked(getCurr_sJid());					
		if (rval != null) {
			HashSet<String> revokedIds = Fuchsia.revokedIds;
			if (revokedIds != null)
				Collections.addAll(revokedIds, rval);	
		}
	}
	
	static String[] getRevoked(String sjid) {
		
		String[] rev = null;
		String jid = stripJID(sjid);
	    try {
	      String stored = FuchsiaRes.getStringPriv(jid + "_revoked");
	      if (!stored.equals("")) {
	        rev = StringToStringArray(stored);
	      }
	    } catch (Exception x) {
	      x.printStackTrace();
	    }
	    return rev;

	  }
	private static String[] removeBlueDmsgs(String jid, String[] ids) {
		 try {
		      String stored = FuchsiaRes.getStringPriv(jid + "_bluedmsgs");
		      if (!stored.equals(""))
		      {
		        HashSet<String> blue = StringToHashSet(stored);
		        HashSet<String> uids = new HashSet<>();
		        Collections.addAll(uids, ids);
		        uids.removeAll(blue);
		        FuchsiaRes.setStringPriv(jid + "_bluedmsgs", "");
		        return uids.toArray(new String[0]);        
		      }
		    } catch (Exception x) {
		      x.printStackTrace();
		    }	
		    return ids;
	}
	
	  public static void controlReadTi(String sjid) {
		  boolean isGroup = isGroupJid(sjid);
		  if(isGroup)
			  return;
		   if (isBlueOnReply()) {
			    if(Fuchsia.jobConsumer == null) {
			    	throw new NullPointerException("WaJobConsumer null");
			    }	 
		    	String[] ids = getMsgs(sjid);
		    	if(ids != null) {
		    		String provID = ids[0];
		    		String rpass = provID + "rpass";
		    		FuchsiaRes.setBooleanPriv(rpass, true);
		    		Fuchsia.jobConsumer.addJob(new SendReadReceiptJob(JidFactory.parse(sjid), null, null, ids, System.currentTimeMillis()));
		    	}			  			
		  }
	  }
	  public static int disableFwd(int count) {
		  boolean hideForward = FuchsiaRes.getBooleanPriv("hidefwd", true);
		  if (hideForward && count > 0) {
			  count --;
		  }
		  return count;
	  }


	static boolean isBlueOnReply() {
		return FuchsiaRes.getBooleanPriv("BlueOnReply");
	}
	
	
	private static String[] getMsgs(String sjid) {
		 String[] ids = null;
		 String jid = stripJID(sjid);
		    try {
		      String stored = FuchsiaRes.getStringPriv(jid + "_msgs");
		      if (!stored.equals("")) {
		        ids = StringToStringArray(stored);
		      }
		    } catch (Exception x) {
		      x.printStackTrace();
		    }
		    return ids;
	}
	public static String getCurr_sJid() {
		return FuchsiaRes.getStringPriv("jid");
	}
	public static boolean getHideSeen() 	{
		boolean ss = FuchsiaRes.getBooleanPriv("HideSeen");
		if (ss) {
			return ss;
		 }
		return  false;
	}
	public static boolean isGroupJid(String jid) {
	    if (jid != null) {
	      return jid.contains("-")||jid.contains("@g.us");
	    }
	    return false;
	  }
	
	  public static boolean isMRevoked(Object object,TextView tv) {
		  boolean ss = false;
		  try {
			  Message message = (Message)object;
			  if (Fuchsia.revokedIds != null) {
				  ss = Fuchsia.revokedIds.contains(message.key.id);
			  }	
			  if (ss) {
					 tv.post(() -> {
						 refreshDelIcon(tv);
					 });
				  }
		  } catch (Exception x) {}
		  
			return ss;
	  }
	  
	public static void setCurr_sJid(String jid) {
		FuchsiaRes.setStringPriv("jid", stripJID(jid));
		}
	public static String stripJID(String jid) {
	    try {
	      if ((jid.contains("@g.us") || jid.contains("@s.velneno.net") || jid.contains("@broadcast"))) {
	    	  jid = jid.substring(0, jid.indexOf("@"));	    	 
	      }
	    } catch (Exception e) {
	      e.printStackTrace();
	    }
	    return jid;
	  }
	
	public static boolean wantsSpecific() {
		
		return FuchsiaRes.getBooleanPriv(getCurr_sJid());
	}

	public static boolean wantsSpecific(String jid) {
		return FuchsiaRes.getBooleanPriv(jid);
	}
}
