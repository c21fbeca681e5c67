// Build step run by gmavenplus at `initialize`:
//  1. every .aar dependency is unpacked into target/aar/<artifactId>/ and its artifact pointed at classes.jar,
//     so kotlinc, javac and surefire see it as a plain jar; one built on the old support library (those in the
//     property jetifier.artifacts: uCrop) is first moved onto AndroidX by Jetifier, as Gradle's android.enableJetifier does;
//  2. the libraries' res folders are rewritten where Debian's aapt v1 (API 29) refuses them;
//  3. aapt writes R.java for the app and every library package, and the resource apk Robolectric loads;
//  4. stubs/ and the generated R classes are added as source roots.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
ant.project.buildListeners.each { it.messageOutputLevel = 1 }
def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def resDir = new File(target, 'aar-res')
def frameworkRes = project.properties['framework.res']
def jetify = project.properties['jetifier.artifacts'].tokenize(', ')

// 1. aar -> classes.jar
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def libraries = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def out = new File(aarDir, a.artifactId)
    def stamp = new File(out, '.unpacked-' + a.version)
    if (!stamp.exists()) {
        ant.delete(dir: out, quiet: true)
        out.mkdirs()
        def aar = a.file
        if (jetify.contains(a.artifactId)) {
            aar = new File(aarDir, a.artifactId + '-jetified.aar')
            // Processor.Companion in Groovy names the nested class, not Kotlin's companion object
            Processor.getField('Companion').get(null).createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null)
                    .transform2([new FileMapping(a.file, aar)] as Set, true, false)
        }
        ant.unzip(src: aar, dest: out)
        stamp.text = ''
    }
    a.file = new File(out, 'classes.jar')
    a.artifactHandler = jarHandler
    libraries << out
}

// 2. library res rewritten for aapt v1
def frameworkAttrs = null
def attrsOf = {
    if (frameworkAttrs == null) {
        def dump = ['aapt', 'dump', 'resources', frameworkRes].execute().text
        frameworkAttrs = (dump =~ /android:attr\/([A-Za-z0-9_]+)/).collect { it[1] } as Set
    }
    frameworkAttrs
}
def packages = []
def resDirs = []
libraries.each { lib ->
    def manifest = new File(lib, 'AndroidManifest.xml')
    def res = new File(lib, 'res')
    if (!manifest.exists() || !res.exists() || !res.list()) return
    def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
    def out = new File(resDir, lib.name)
    def stamp = new File(resDir, lib.name + '.rewritten')
    packages << pkg
    resDirs << out
    if (stamp.exists()) return
    ant.delete(dir: out, quiet: true)
    ant.copy(todir: out) { fileset(dir: res) }
    def files = []
    out.eachFileRecurse { if (it.name.endsWith('.xml')) files << it }
    // macros: name -> value, inlined where used
    def macros = [:]
    files.each { f ->
        (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() }
    }
    def ids = [] as Set
    def known = attrsOf()
    files.each { f ->
        def t = f.text
        def s = t
        s = s.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
        s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
        s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        s = s.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        // android attributes API 29 lacks
        s = s.replaceAll(/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> known.contains(n) ? all : '' }
        s = s.replaceAll(/(?s)\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>.*?<\/item>/) { all, n -> known.contains(n) ? all : '' }
        s = s.replaceAll(/\s*<item name="android:([A-Za-z0-9_]+)"[^>]*\/>/) { all, n -> known.contains(n) ? all : '' }
        s = s.replaceAll(/\s*<attr name="android:([A-Za-z0-9_]+)"[^>]*\/>/) { all, n -> known.contains(n) ? all : '' }
        s = s.replaceAll(/<attr (?:format="[^"]*" )?name="android:(translation[XYZ])"(?: format="[^"]*")?\s*\/>/, '<attr name="android:$1"/>')
        s = s.replaceAll(/<dimen name="([^"]+)">([-0-9.]+%p?)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
        s = s.replaceAll(/@android:color\/system_[A-Za-z0-9_]+/, '#FF808080')
        (s =~ /@\+?id\/([A-Za-z0-9_.]+)/).each { ids << it[1] }
        if (s != t) f.text = s
    }
    def values = new File(out, 'values')
    values.mkdirs()
    new File(values, 'zz_ids.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
            ids.collect { "  <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
    stamp.text = ''
}

// 3. aapt: R classes and the resource apk
def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path, '-I', frameworkRes,
           '-J', gen.path, '-F', apk.path, '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
def extra = packages.findAll { it != 'com.misaria.iconchanger.themes' }.unique()
if (extra) cmd += ['--extra-packages', extra.join(':')]
def newest = 0L
[new File(base, 'src/main/res'), assets, new File(base, 'src/main/AndroidManifest.xml'), new File(base, 'pom.xml')].each { f ->
    if (f.isFile()) newest = Math.max(newest, f.lastModified())
    else if (f.exists()) f.eachFileRecurse { newest = Math.max(newest, it.lastModified()) }
}
if (!apk.exists() || apk.lastModified() < newest || !new File(gen, 'com/misaria/iconchanger/themes/R.java').exists()) {
    def proc = cmd.execute()
    def err = new StringBuffer()
    proc.consumeProcessOutput(new StringBuffer(), err)
    if (proc.waitFor() != 0) {
        throw new RuntimeException("aapt failed:\n" + err.toString().readLines().findAll { !it.contains('ANDROID_AAPT_IGNORE') }.join('\n'))
    }
    // android:lStar (API 31) was dropped from the library res, but androidx.core reads
    // R.styleable.ColorStateListItem_android_lStar: it gets the index of the library's own lStar.
    gen.eachFileRecurse { f ->
        if (f.name == 'R.java') {
            def t = f.text
            def m = t =~ /public static final int ColorStateListItem_lStar = (\d+);/
            if (m.find() && !t.contains('ColorStateListItem_android_lStar')) {
                f.text = t.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = ' + m.group(1) + ';')
            }
        }
    }
}

// Robolectric's binary resources: the apk, the manifest and the assets
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_resources=${new File(base, 'src/main/res').path}
android_merged_assets=${assets.path}
android_resource_apk=${apk.path}
android_custom_package=com.misaria.iconchanger.themes
"""

// 4. stubs/ and the generated R classes are source roots beside src/main/java
project.addCompileSourceRoot(new File(base, 'stubs').path)
project.addCompileSourceRoot(gen.path)
