// Stand-in for Forge's ASMDataTable, by a ClassGraph scan of one package.
package net.minecraftforge.fml.common.discovery;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.util.LinkedHashSet;
import java.util.Set;

public class ASMDataTable {
    private final String packageName;

    public ASMDataTable(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Rescans on each call and gives one entry per class; Forge builds its table once, with one
     * entry per annotated element.
     */
    public Set<ASMData> getAll(String annotationClassName) {
        Set<ASMData> all = new LinkedHashSet<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptPackages(packageName).scan()) {
            for (ClassInfo info : scan.getClassesWithAnnotation(annotationClassName).union(scan.getClassesWithFieldAnnotation(annotationClassName))) {
                all.add(new ASMData(info.getName()));
            }
        }
        return all;
    }

    public static class ASMData {
        private final String className;

        ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
