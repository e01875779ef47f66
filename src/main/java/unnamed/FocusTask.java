/*
 * A Runnable that passes a native result string to a StringErrorHandler after refreshing the
 * session and stamping HostState.lastActiveMillis. Kinds 0 and 1 turn a result that starts with
 * "ERROR:" into HostState's error JSON, and kind 1 also wraps any result that is not a JSON
 * object. Kind 2 first adopts the documents that native code reports as new, giving each one an
 * activity or queuing it in HostState.pending. It then brings the task of the window whose page
 * matches the native focus id to the front, rebuilds WindowRegistry.activityRefs and dispatches
 * menu requests, and only then delivers the result.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import com.rf.flare.MainActivity;
import com.rf.flare.appfunctions.PeNative;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class FocusTask implements Runnable {
   // 0 and 1 deliver a native result; 2 also adopts new windows and moves focus first
   public final byte kind;
   public final Document session;
   public final StringErrorHandler handler;
   public final String result;

   /**
    * This constructor always selects kind 2, the adopt-and-focus path.
    */
   public FocusTask(Document session, StringErrorHandler handler, String result, MainThreadDoneCallback callback) {
      this.kind = 2;
      this.session = session;
      this.handler = handler;
      this.result = result;
   }

   public FocusTask(Document session, StringErrorHandler handler, String result, byte kind) {
      this.kind = kind;
      this.session = session;
      this.handler = handler;
      this.result = result;
   }

   @Override
   public final void run() {
      // Any Throwable from a branch leaves through rethrow unwrapped, including the checked
      // JSONException that JSONObject.put can throw.
      try {
         byte kind = this.kind;
         switch (kind) {
            case 0: {
               Document session = this.session;
               StringErrorHandler handler = this.handler;
               String result = this.result;
               // Kinds 0 and 1 refresh only an open session; kind 2 below checks only for null.
               if (session.isOpen()) {
                  session.refreshIfReady();
               }

               HostState.lastActiveMillis = SystemClock.uptimeMillis();
               // substring(6) drops the six-character "ERROR:" prefix, so "ERROR: disk full" is
               // trimmed to "disk full" before it is passed to errorJson.
               if (result.startsWith("ERROR:")) {
                  Handler mainHandler = HostState.mainHandler;
                  result = HostState.errorJson(StringUtils.trim(result.substring(6)).toString());
               }

               handler.k(result);
               return;
            }
            case 1: {
               Document session = this.session;
               StringErrorHandler handler = this.handler;
               String result = this.result;
               if (session.isOpen()) {
                  session.refreshIfReady();
               }

               HostState.lastActiveMillis = SystemClock.uptimeMillis();
               Handler mainHandler = HostState.mainHandler;
               if (result.startsWith("ERROR:")) {
                  result = HostState.errorJson(StringUtils.trim(result.substring(6)).toString());
               } else {
                  Object parsed;
                  // The JSONObject constructor throws for any text that is not a JSON object, such
                  // as an array or a bare number. That failure is captured as a FailureResult
                  // rather than propagated.
                  try {
                     parsed = new JSONObject(result);
                  } catch (Throwable e) {
                     parsed = new FailureResult(e);
                  }

                  // plain values that are not JSON get wrapped as a successful result
                  if ((parsed instanceof FailureResult ? null : (JSONObject) parsed) == null) {
                     // For example, the result 42 becomes {"ok":true,"value":"42"}, with the
                     // original text stored as a string value.
                     result = new JSONObject().put("ok", true).put("value", result).toString();
                  }
               }

               handler.k(result);
               return;
            }
            default: {
               Document session = this.session;
               StringErrorHandler handler = this.handler;
               String result = this.result;
               if (session != null) {
                  session.refreshIfReady();
               }

               MainActivity activity = HostState.findLiveActivity();
               // Each adopted entry is split on tabs. The first part must parse as a base-10 id,
               // and entries with a missing or non-numeric first part are skipped. The second part
               // is the title, and "Untitled" is used when it is absent.
               String[] adopted = PeNative.INSTANCE.nativeTakeAdopted();
               for (String entry : adopted) {
                  List parts = StringUtils.split(entry, new char[]{'\t'}, 0, 6);
                  String idText = (String) CollectionUtils.getOrNull(0, parts);
                  if (idText != null) {
                     Long id = StringMatcher.parseLongOrNull(10, idText);
                     if (id != null) {
                        long docId = id;
                        int openCount = Document.openCount;
                        // Every adopted document becomes the active one in turn, so after the loop
                        // the last adopted entry is active unless the focus step below changes it.
                        Document adoptedSession = ImageCodecs.newEntry(docId, (String) (1 < parts.size() ? parts.get(1) : "Untitled"));
                        HostState.activeDocument = adoptedSession;
                        // The live activity takes the document only if it shows none yet.
                        // Otherwise the document is queued in HostState.pending and MainActivity
                        // is started with NEW_TASK | MULTIPLE_TASK, so it opens as a separate
                        // task.
                        if (activity != null && activity.getDocument() == null) {
                           activity.setDocument(adoptedSession);
                        } else {
                           HostState.pending.add(adoptedSession);
                           try {
                              if (activity != null) {
                                 HashMap registry = MainActivity.openWindows;
                                 activity.startActivity(new Intent(activity, MainActivity.class)
                                       .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
                              } else {
                                 // With no live activity, the launch goes through the application
                                 // context. Launch failures are swallowed, so one failed start
                                 // does not stop the remaining entries.
                                 Context context = HostState.getAppContext();
                                 if (context != null) {
                                    context.startActivity(new Intent(HostState.getAppContext(), MainActivity.class)
                                          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
                                 }
                              }
                           } catch (Throwable ignored) {
                           }
                        }
                     }
                  }
               }

               Handler mainHandler = HostState.mainHandler;
               // The focus search runs only for a positive id.
               int focusId = PeNative.INSTANCE.nativeTakeFocus();
               if (focusId > 0) {
                  ArrayList activities = HostState.activities;
                  ArrayList<MainActivity> live;
                  // Live activities are copied out under the list's lock, skipping cleared weak
                  // references, so the search below does not hold the lock.
                  synchronized (activities) {
                     live = new ArrayList<>();
                     int count = activities.size();
                     int index = 0;
                     while (index < count) {
                        Object ref = activities.get(index);
                        index++;
                        MainActivity candidate = (MainActivity) ((WeakReference) ref).get();
                        if (candidate != null) {
                           live.add(candidate);
                        }
                     }
                  }

                  int liveCount = live.size();
                  MainActivity focused = null;
                  for (int index = 0; index < liveCount; index++) {
                     MainActivity candidate = live.get(index);
                     Document document = candidate.getDocument();
                     if (document == null) {
                        continue;
                     }

                     // A closed document is treated as no match, even when its page equals the
                     // focus id.
                     if (!document.isOpen()) {
                        document = null;
                     }

                     if (document != null && document.getCurrentPage() == focusId) {
                        focused = candidate;
                        break;
                     }
                  }

                  focusLookup: {
                     Document target;
                     // When no activity shows the matching page, the pending documents are
                     // searched instead. A pending match becomes active, but no task is moved
                     // because focused is null. With no match at all, the active document is left
                     // unchanged.
                     if (focused == null || (target = focused.getDocument()) == null) {
                        target = null;
                        ArrayList pending = HostState.pending;
                        int pendingCount = pending.size();
                        for (int index = 0; index < pendingCount; index++) {
                           Document candidate = (Document) pending.get(index);
                           if (candidate.isOpen() && candidate.getCurrentPage() == focusId) {
                              target = candidate;
                              break;
                           }
                        }

                        if (target == null) {
                           break focusLookup;
                        }
                     }

                     HostState.activeDocument = target;
                     if (focused != null) {
                        try {
                           // The focused activity's own task is found among the app's tasks by
                           // task id and moved to the front. A getTaskInfo failure counts as no
                           // id, and any other failure abandons the move.
                           ActivityManager manager = focused.getSystemService(ActivityManager.class);
                           if (manager != null) {
                              List<ActivityManager.AppTask> appTasks = manager.getAppTasks();
                              if (appTasks != null) {
                                 ActivityManager.AppTask found = null;
                                 for (ActivityManager.AppTask task : appTasks) {
                                    Object taskId;
                                    try {
                                       ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                                       if (taskInfo != null) {
                                          taskId = taskInfo.taskId;
                                       } else {
                                          taskId = null;
                                       }
                                    } catch (Throwable e) {
                                       taskId = new FailureResult(e);
                                    }

                                    if (taskId instanceof FailureResult) {
                                       taskId = null;
                                    }

                                    Integer taskNumber = (Integer) taskId;
                                    int currentTaskId = focused.getTaskId();
                                    if (taskNumber != null && taskNumber.intValue() == currentTaskId) {
                                       found = task;
                                       break;
                                    }
                                 }

                                 if (found != null) {
                                    found.moveToFront();
                                 }
                              }
                           }
                        } catch (Throwable ignored) {
                        }
                     }
                  }
               }

               // The registry is refilled from every live activity that has a document, keyed by
               // that document's current page.
               ArrayList activities = HostState.activities;
               synchronized (activities) {
                  int count = activities.size();
                  int index = 0;
                  while (index < count) {
                     Object ref = activities.get(index);
                     index++;
                     MainActivity candidate = (MainActivity) ((WeakReference) ref).get();
                     if (candidate != null) {
                        Document document = candidate.getDocument();
                        if (document != null) {
                           WindowRegistry.activityRefs.put(document.getCurrentPage(), new WeakReference<>(candidate));
                        }
                     }
                  }
               }

               // The live activity is looked up again here because adoption may have changed it.
               // Menu dispatch errors are swallowed so that the result is still delivered.
               MainActivity current = HostState.findLiveActivity();
               if (current != null) {
                  try {
                     MenuRequestDispatcher.dispatchMenuRequests(current);
                  } catch (Throwable ignored) {
                  }
               }

               mainHandler = HostState.mainHandler;
               // As in the other kinds, lastActiveMillis is stamped immediately before the result
               // is handed over.
               HostState.lastActiveMillis = SystemClock.uptimeMillis();
               handler.k(result);
               return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
