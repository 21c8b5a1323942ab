// Plain stand-in for libpag's PAGFile. Load reads the named asset, a placeholder here: its first
// line is "PAG", each further line the text of one text layer. A missing or other file gives
// null, as the real Load does for a file it cannot read.
package org.libpag;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PAGFile {
    private final List<String> texts;

    private PAGFile(List<String> texts) {
        this.texts = texts;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(manager.open(path), StandardCharsets.UTF_8))) {
            if (!"PAG".equals(reader.readLine())) {
                return null;
            }
            List<String> texts = new ArrayList<>();
            for (String line; (line = reader.readLine()) != null; ) {
                texts.add(line);
            }
            return new PAGFile(texts);
        } catch (IOException e) {
            return null;
        }
    }

    public int numTexts() {
        return texts.size();
    }

    public PAGText getTextData(int index) {
        PAGText pagText = new PAGText();
        pagText.text = texts.get(index);
        return pagText;
    }

    public void replaceText(int index, PAGText text) {
        texts.set(index, text.text);
    }
}
