// Android steps of the Maven build, run by gmavenplus in generate-sources:
// 1. unpacks each AAR dependency; its classes.jar (and libs/*.jar) goes onto the class paths,
//    its res/ to aapt, after dropping what Debian's aapt (Android 10) cannot read;
// 2. runs aapt: R classes for the app and each library package, and the resource package
//    (target/resources.ap_) that Robolectric reads through test_config.properties;
// 3. copies the source files that build/sources.list marks "in" to target/in-build-src, and adds
//    stubs/ and the R classes as source roots;
// 4. writes target/classpath.txt for .ci/report.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def frameworkRes = project.properties['android.framework.res']
def appPackage = 'app.callavo.android.pritavex'
def ANDROID_NS = 'http://schemas.android.com/apk/res/android'

def run = { List cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new RuntimeException("${cmd[0]} failed:\n${out}")
    out
}

// The attributes that the framework aapt links against knows; newer ones are dropped from library resources.
def attrsFile = new File(target, 'framework-attrs.txt')
if (!attrsFile.exists()) {
    target.mkdirs()
    def dump = run(['aapt', 'dump', 'resources', frameworkRes])
    attrsFile.text = (dump =~ /android:attr\/(\w+)/).collect { it[1] }.unique().join('\n')
}
def knownAttrs = attrsFile.readLines() as Set

def unknownAndroidName = { String name ->
    name?.startsWith('android:') && !knownAttrs.contains(name.substring(8))
}

// Makes a library's res/ readable by aapt 10: drops folders for API levels above 29, android:
// attributes that API 29 lacks, and turns @id references into @+id so each id is declared.
def sanitize = { File res ->
    def dbf = DocumentBuilderFactory.newInstance()
    dbf.namespaceAware = true
    // aapt2 macros: each @macro/name reference is replaced by the macro's value
    def macros = [:]
    res.eachDirMatch(~/values.*/) { dir ->
        dir.eachFileMatch(~/.*\.xml/) { f -> (f.getText('UTF-8') =~ /<macro name="(\w+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() } }
    }
    res.eachDir { dir ->
        def v = (dir.name =~ /-v(\d+)/)
        if (v.find() && (v.group(1) as int) > 29) { dir.deleteDir(); return }
        dir.eachFileMatch(~/.*\.xml/) { f ->
            def text = f.getText('UTF-8')
            def expanded = text.replaceAll(/@macro\/(\w+)/) { all, name -> macros[name] }
            def doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(expanded.getBytes('UTF-8')))
            boolean changed = expanded != text
            def walk
            walk = { org.w3c.dom.Element e ->
                def attrs = e.attributes
                for (int i = attrs.length - 1; i >= 0; i--) {
                    def a = attrs.item(i)
                    if (a.namespaceURI == ANDROID_NS && !knownAttrs.contains(a.localName)) {
                        e.removeAttributeNode(a); changed = true
                    } else if (a.value.startsWith('@id/')) {
                        a.value = '@+id/' + a.value.substring(4); changed = true
                    }
                }
                if (e.tagName == 'attr' && e.getAttribute('name').startsWith('android:') && e.hasAttribute('format')) {
                    e.removeAttribute('format'); changed = true
                }
                if (e.tagName == 'dimen' && e.textContent.trim().endsWith('%')) {
                    e = doc.renameNode(e, null, 'item'); e.setAttribute('type', 'dimen'); e.setAttribute('format', 'fraction'); changed = true
                }
                def kids = e.childNodes
                def seen = [] as Set
                for (int i = kids.length - 1; i >= 0; i--) {
                    def k = kids.item(i)
                    if (!(k instanceof org.w3c.dom.Element)) continue
                    if (k.tagName == 'id') {
                        k = doc.renameNode(k, null, 'item'); k.setAttribute('type', 'id'); changed = true
                    }
                    if ((k.tagName in ['item', 'attr', 'public', 'java-symbol']) && unknownAndroidName(k.getAttribute('name'))) {
                        e.removeChild(k); changed = true
                    } else if (e.tagName == 'declare-styleable' && !seen.add(k.getAttribute('name'))) {
                        e.removeChild(k); changed = true
                    } else if (k.tagName in ['macro', 'overlayable', 'staging-public-group', 'staging-public-group-final']) {
                        e.removeChild(k); changed = true
                    } else {
                        walk(k)
                    }
                }
            }
            walk(doc.documentElement)
            if (changed) {
                def t = TransformerFactory.newInstance().newTransformer()
                f.withOutputStream { t.transform(new DOMSource(doc), new StreamResult(it)) }
            }
        }
    }
}

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { en ->
            def out = new File(dest, en.name)
            if (en.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { o -> z.getInputStream(en).withCloseable { o << it } }
        }
    }
}

// 1. AARs
def aarRoot = new File(target, 'aar')
def packages = [] as LinkedHashSet
def libraryRes = []
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir()
        unzip(a.file, dir)
        def res = new File(dir, 'res')
        if (res.isDirectory()) sanitize(res)
        stamp.text = a.file.path
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        libraryRes << res
        packages << DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest).documentElement.getAttribute('package')
    }
    def classes = new File(dir, 'classes.jar')
    a.file = classes.exists() ? classes : new File(dir, 'none.jar')
    a.artifactHandler = jarHandler
    // libs/*.jar join classes.jar in one jar: Maven hands each later step the resolved artifacts again, one file each
    def libs = new File(dir, 'libs')
    def jars = libs.isDirectory() ? libs.listFiles().findAll { it.name.endsWith('.jar') }.sort() : []
    if (jars && classes.exists()) {
        def merged = new File(dir, 'classes-and-libs.jar')
        if (!merged.exists()) {
            def seen = [] as Set
            new ZipOutputStream(new FileOutputStream(merged)).withCloseable { out ->
                ([classes] + jars).each { jar ->
                    new ZipFile(jar).withCloseable { zip ->
                        zip.entries().each { e ->
                            if (!e.isDirectory() && seen.add(e.name)) {
                                out.putNextEntry(new ZipEntry(e.name))
                                out << zip.getInputStream(e)
                                out.closeEntry()
                            }
                        }
                    }
                }
            }
        }
        a.file = merged
    }
}

// 2. aapt
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def assets = new File(base, 'src/main/assets')
rDir.deleteDir()
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', frameworkRes, '-J', rDir, '-F', apk]
if (appRes.isDirectory()) cmd += ['-S', appRes]
libraryRes.each { cmd += ['-S', it] }
if (assets.isDirectory()) cmd += ['-A', assets]
packages.remove(appPackage)
if (packages) cmd += ['--extra-packages', packages.join(':')]
run(cmd)
// The android: attributes dropped for aapt (newer than its framework) stay in the libraries' styleables, as in their
// R.txt: their ids come from the android-all jar that Robolectric runs, and each array is sorted again.
def allJar = project.artifacts.find { it.artifactId == 'android-all' }.file
def attrClass = new URLClassLoader([allJar.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
def dropped = [] as Set
new File(target, 'aar').eachFileRecurse { f ->
    if (f.name == 'R.txt') f.eachLine { (it =~ /^int styleable (\w+_android_\w+) /).each { dropped << it[1] } }
}
// aapt writes the same R into each package: the edits are worked out on the first and made in all.
def edits = null
rDir.eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def text = f.text
    if (edits == null) {
        edits = []
        def arrays = [:]
        (text =~ /public static final int\[\] (\w+) = \{([^}]*)\};/).each { arrays[it[1]] = [it[0], it[2].split(',')*.trim().findAll { it }] }
        def owner = { String field -> arrays.keySet().findAll { field.startsWith(it + '_') }.max { it.length() } }
        def added = [:].withDefault { [] }
        dropped.each { field ->
            def name = owner(field)
            if (name == null || text.contains(" int ${field} =")) return
            def attr = field.substring(name.length() + '_android_'.length())
            try { added[name] << [field, String.format('0x%08x', attrClass.getField(attr).getInt(null))] } catch (NoSuchFieldException e) { }
        }
        added.each { name, extra ->
            def (decl, old) = arrays[name]
            def ids = (old + extra*.get(1)).sort { Long.decode(it) }
            edits << [decl, "public static final int[] ${name} = { ${ids.join(', ')} };\n" + extra.collect { "        public static final int ${it[0]} = ${ids.indexOf(it[1])};" }.join('\n')]
            (text =~ /public static final int (${name}_\w+) = (\d+);/).each { all, field, index ->
                if (owner(field) == name) edits << [all, "public static final int ${field} = ${ids.indexOf(old[index as int])};"]
            }
        }
    }
    edits.each { text = text.replace(it[0], it[1]) }
    f.text = text
}
project.addCompileSourceRoot(rDir.path)

def testOut = new File(project.build.testOutputDirectory, 'com/android/tools')
testOut.mkdirs()
new File(testOut, 'test_config.properties').text = [
    "android_merged_manifest=${manifest.absolutePath}",
    "android_resource_apk=${apk.absolutePath}",
    "android_merged_assets=${assets.absolutePath}",
    "android_custom_package=${appPackage}",
].join('\n') + '\n'

// 3. sources in the build
def inBuild = new File(target, 'in-build-src')
inBuild.deleteDir()
inBuild.mkdirs()
def srcRoot = new File(base, 'src/main/java')
new File(base, 'build/sources.list').eachLine { line ->
    def m = (line =~ /^in\s+(\S+)/)
    if (!m.find()) return
    def from = new File(srcRoot, m.group(1))
    if (!from.exists()) throw new RuntimeException("build/sources.list names a missing file: ${m.group(1)}")
    def to = new File(inBuild, m.group(1))
    to.parentFile.mkdirs()
    to.bytes = from.bytes
}
def stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)

// 4. the class path, for the whole-tree report
new File(target, 'classpath.txt').text = project.compileClasspathElements.join(File.pathSeparator) + '\n'
