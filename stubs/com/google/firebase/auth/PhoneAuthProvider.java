// Stand-in for com.google.firebase.auth.PhoneAuthProvider of Firebase Auth, a sign-in service that
// is not served here. No SMS can be sent, so the code reaches the user the way a device log would
// show it: a random six-digit code (or the one set in the system property
// firebase.auth.smsCode) is logged under the tag "PhoneAuthProvider" and onCodeSent gets the
// verification id. A number that is not "+" and 8 to 15 digits fails with
// FirebaseAuthInvalidCredentialsException; a sixth request for one number within an hour fails
// with FirebaseTooManyRequestsException.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";
    static final String CODE_PROPERTY = "firebase.auth.smsCode";
    private static final int MAX_REQUESTS_PER_HOUR = 5;
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();

    private final Map<String, List<Long>> requests = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        verifyPhoneNumber(phoneNumber, timeout, unit, activity, callbacks, null);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        Handler main = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]{8,15}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The phone number is not in E.164 form: " + phoneNumber)));
            return;
        }
        if (!allowRequest(phoneNumber)) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseTooManyRequestsException(
                    "Too many verification requests for " + phoneNumber)));
            return;
        }
        String fixed = System.getProperty(CODE_PROPERTY);
        String code = fixed != null && !fixed.isEmpty() ? fixed : String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        String verificationId = FirebaseAuth.getInstance().newVerification(phoneNumber, code);
        Log.i("PhoneAuthProvider", "SMS to " + phoneNumber + ": verification code " + code);
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    private synchronized boolean allowRequest(String phoneNumber) {
        long now = System.currentTimeMillis();
        List<Long> times = requests.computeIfAbsent(phoneNumber, k -> new ArrayList<>());
        times.removeIf(t -> now - t > TimeUnit.HOURS.toMillis(1));
        if (times.size() >= MAX_REQUESTS_PER_HOUR) {
            return false;
        }
        times.add(now);
        return true;
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }
}
