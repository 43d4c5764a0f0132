package ru.syvovo.mobile.android.cashdeskkit.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ru.syvovo.mobile.android.cashdeskkit.BuildConfig;

/**
 * Encrypts the stored password with BuildConfig.CIPHER_ALGORITHM. The AES key is made once per
 * install and kept in the default preferences; each value is stored as
 * base64(iv) + BuildConfig.DELIMITER + base64(ciphertext). Null in gives null out.
 */
public class SecureUtils {

    private static final String KEY_SECRET = "cashdesk_kit_secure_key";
    private static final String KEY_ALGORITHM = "AES";
    private static final int KEY_SIZE = 256;

    private final Context context;

    public SecureUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(BuildConfig.CIPHER_ALGORITHM);
            byte[] iv = new byte[cipher.getBlockSize()];
            new SecureRandom().nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, getKey(), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(iv, Base64.NO_WRAP) + BuildConfig.DELIMITER
                    + Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns null for null, and for a value this install's key cannot read.
     */
    public String decryptPass(String value) {
        if (value == null) {
            return null;
        }
        int split = value.indexOf(BuildConfig.DELIMITER);
        if (split < 0) {
            return null;
        }
        try {
            byte[] iv = Base64.decode(value.substring(0, split), Base64.NO_WRAP);
            byte[] encrypted = Base64.decode(value.substring(split + BuildConfig.DELIMITER.length()), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(BuildConfig.CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, getKey(), new IvParameterSpec(iv));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private synchronized SecretKey getKey() throws GeneralSecurityException {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String stored = preferences.getString(KEY_SECRET, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), KEY_ALGORITHM);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KEY_ALGORITHM);
        generator.init(KEY_SIZE);
        SecretKey key = generator.generateKey();
        // commit, not apply: the key must be on disk before any value encrypted with it.
        preferences.edit().putString(KEY_SECRET, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }
}
