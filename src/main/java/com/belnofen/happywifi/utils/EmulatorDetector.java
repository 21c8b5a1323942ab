/*
 * Decides whether the app runs on an emulator by chaining four probes with short-circuit OR, so
 * the first probe that returns true ends the check. The probes look at the build fingerprint, at
 * fixed file paths, at the text of /proc/tty/drivers and at two device node paths. No probe keeps
 * state, so isEmulator can be called at any time.
 */
package com.belnofen.happywifi.utils;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class EmulatorDetector {

    // 检测模拟器
    public static boolean isEmulator() {
        // The cheap fingerprint test runs first, and the file read in checkQEmuDriverFile only
        // happens when the earlier probes found nothing.
        return checkBuild() || checkFiles() || checkQEmuDriverFile() || checkEmulatorAdbDrivers();
    }

    // 基于 Build 信息的检测
    private static boolean checkBuild() {
        String fingerprint = Build.FINGERPRINT;
        // A null fingerprint counts as not an emulator instead of throwing on contains.
        if (fingerprint == null) {
            return false;
        }

        // These are plain substring tests, so a match anywhere in the fingerprint returns true.
        return fingerprint.contains("generic")
                || fingerprint.contains("unknown")
                || fingerprint.contains("google_sdk")
                || fingerprint.contains("vbox86p")
                || fingerprint.contains("sdk_gphone");
    }

    // 检查模拟器文件
    private static boolean checkFiles() {
        File[] files = new File[]{
                new File("/system/app/Superuser.apk"),
                new File("/system/xbin/busybox"),
                new File("/system/xbin/su"),
                new File("/system/xbin/which")
        };

        // Returns true as soon as any one of the four paths exists.
        for (File file : files) {
            if (file.exists()) {
                return true;
            }
        }

        return false;
    }

    // 检查是否有QEMu驱动程序文件
    private static boolean checkQEmuDriverFile() {
        File driver_file = new File("/proc/tty/drivers");
        if (driver_file.exists() && driver_file.canRead()) {
            // readFromFile returns null on an IOException, which is treated as no match.
            String result = readFromFile(driver_file);
            if (result != null && result.contains("goldfish")) {
                return true;
            }
        }

        return false;
    }

    // 检测模拟器的adb通信接口
    private static boolean checkEmulatorAdbDrivers() {
        String[] ADB_Drivers = new String[]{"/dev/socket/qemud", "/dev/qemu_pipe"};

        for (String path : ADB_Drivers) {
            File file = new File(path);

            if (file.exists()) {
                return true;
            }
        }

        return false;
    }

    // 从文件中读取字符串
    private static String readFromFile(File file) {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so lines are joined without separators; a word
                // split across two lines would not be found.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            return null;
        }

        return stringBuilder.toString();
    }
}
