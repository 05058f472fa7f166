// Stand-in for com.google.firebase.auth.FirebaseAuth of Firebase Auth, a sign-in service that is
// not served here: a plain in-process account store. An email account is made by its first
// sign-in (the accounts live on the absent server) and later sign-ins must give the same
// password; a phone account is signed in with the code that PhoneAuthProvider sent.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> emailUsers = new HashMap<>();
    private final Map<String, FirebaseUser> phoneUsers = new HashMap<>();
    private final Map<String, String[]> pendingCodes = new HashMap<>();
    private FirebaseUser currentUser;

    /**
     * This stub has its single instance ready without any FirebaseApp; Firebase Auth's getInstance
     * needs the default FirebaseApp to be initialized first.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (email == null || !email.contains("@") || password == null || password.isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "Bad email or password"));
        }
        String known = passwords.get(email);
        if (known == null) {
            passwords.put(email, password);
            emailUsers.put(email, new FirebaseUser(newUid(), email, null));
        } else if (!known.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid"));
        }
        return signIn(emailUsers.get(email));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof PhoneAuthCredential)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "Unsupported credential"));
        }
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String[] pending = pendingCodes.get(phone.getVerificationId());
        if (pending == null || !pending[1].equals(phone.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The verification code is invalid"));
        }
        pendingCodes.remove(phone.getVerificationId());
        FirebaseUser user = phoneUsers.get(pending[0]);
        if (user == null) {
            user = new FirebaseUser(newUid(), null, pending[0]);
            phoneUsers.put(pending[0], user);
        }
        return signIn(user);
    }

    /**
     * This stub sends no email and completes successfully for any address containing "@". Firebase
     * Auth sends a password reset email.
     */
    public Task<Void> sendPasswordResetEmail(String email) {
        if (email == null || !email.contains("@")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted"));
        }
        return Tasks.forResult(null);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized String newVerification(String phoneNumber, String code) {
        String verificationId = UUID.randomUUID().toString();
        pendingCodes.put(verificationId, new String[] {phoneNumber, code});
        return verificationId;
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
