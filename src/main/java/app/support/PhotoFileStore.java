package app.support;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 예전 버전이 앱 저장소(filesDir)에 저장해 둔 사진 쿠폰 사진들: 처음 사진 쿠폰 화면을 열 때 서버로 옮긴다.
 */
public class PhotoFileStore {

    private final File directory;

    public PhotoFileStore(Context context) {
        directory = context.getFilesDir();
    }

    /** 저장된 사진의 전체 경로(이름순), 없으면 빈 목록 */
    public ArrayList<String> getFilePaths() {
        ArrayList<String> paths = new ArrayList<>();
        File[] files = directory.listFiles((dir, name) -> {
            String lower = name.toLowerCase();
            return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png");
        });
        if (files == null) {
            return paths;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile()) {
                paths.add(file.getPath());
            }
        }
        return paths;
    }
}
