#!/usr/bin/env python3
# Build step run by Maven (generate-sources): stages the sources that compile (all of src/main/java
# and stubs/ but the exclusion list), unpacks the AARs, makes their resources readable by aapt 1,
# runs aapt for the app's resource APK and writes the R classes.
# Usage: prepare.py BUILD_DIR EXCLUDE_FILE M2_REPO
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

build, exclude_file, m2 = sys.argv[1:4]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FW = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = f'{m2}/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
SRC = ('.java', '.kt')


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    mode = 'wb' if isinstance(data, bytes) else 'w'
    if os.path.exists(path) and open(path, 'rb' if mode == 'wb' else 'r').read() == data:
        return
    with open(path, mode) as f:
        f.write(data)


# 1. Sources: src/main/java and every stubs/<name>/ folder, less the exclusion list.
patterns = [l.strip() for l in open(exclude_file) if l.strip() and not l.startswith('#')]


def excluded(rel):
    return any(rel.startswith(p) if p.endswith('/') else fnmatch.fnmatch(rel, p) for p in patterns)


staged = f'{build}/staged'
roots = [f'{root}/src/main/java'] + sorted(glob.glob(f'{root}/stubs/*/'))
keep = set()
for r in roots:
    for d, _, files in os.walk(r):
        for f in files:
            full = os.path.join(d, f)
            rel = os.path.relpath(full, root)
            inner = os.path.relpath(full, r)
            if excluded(rel):
                continue
            data = open(full, 'rb').read()
            if f.endswith(SRC):
                keep.add(inner)
                write(f'{staged}/{inner}', data)
            else:  # data files of the stand-ins (e.g. the stub server's seed) go on the class path
                write(f'{build}/classes/{inner}', data)
for d, _, files in os.walk(staged):
    for f in files:
        p = os.path.join(d, f)
        if os.path.relpath(p, staged) not in keep:
            os.remove(p)

# 2. AARs: classes into the class path, resources made readable by aapt 1.
fw_names = set(re.findall(r'android:(\w+/\w+):', subprocess.run(
    ['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout))
RANK = ['material', 'flycoTabLayout', 'banner', 'BaseRecyclerViewAdapterHelper', 'pictureselector', 'appcompat',
        'appcompat-resources', 'core']


def rank(name):
    base = re.sub(r'-v?\d[\w.\-]*$', '', name)
    return (RANK.index(base) if base in RANK else len(RANK) // 2 + 0.5, name)


libs = []  # (package, R.txt path)
res_dirs = []
macros = {}
for kind in ('main', 'test'):
    out_classes = f'{build}/classes' if kind == 'main' else f'{build}/test-classes'
    for aar in sorted(glob.glob(f'{build}/aars/{kind}/*.aar')):
        name = os.path.basename(aar)[:-4]
        x = f'{build}/aar/{name}'
        if not os.path.exists(f'{x}/.done'):
            shutil.rmtree(x, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(x)
            for jar in glob.glob(f'{x}/classes.jar') + glob.glob(f'{x}/libs/*.jar'):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if not n.endswith('/') and not n.startswith('META-INF/') or n.endswith('.kotlin_module'):
                            write(f'{out_classes}/{n}', z.read(n))
            open(f'{x}/.done', 'w').close()
        if kind == 'main' and os.path.isdir(f'{x}/res') and os.listdir(f'{x}/res'):
            pkg = re.search(r'package="([^"]+)"', open(f'{x}/AndroidManifest.xml').read()).group(1)
            res_dirs.append((rank(name), f'{x}/res'))
            if os.path.exists(f'{x}/R.txt') and os.path.getsize(f'{x}/R.txt'):
                libs.append((pkg, f'{x}/R.txt'))
res_dirs = [d for _, d in sorted(res_dirs)]

new_android = set()  # android:type/name that API 29's framework lacks


def note_android(text):
    for t, n in re.findall(r'[@?]android:(\w+)/(\w+)', text):
        new_android.add((t, n))
    for n in re.findall(r'(?:android:(\w+)=|name="android:(\w+)")', text):
        new_android.add(('attr', n[0] or n[1]))


def extract_aapt_attrs(path, text):
    """Moves each inline <aapt:attr> into a file of its own, as AGP does, and points the attribute at it."""
    doc = minidom.parseString(text)
    top = doc.documentElement
    folder, base = os.path.dirname(path), os.path.basename(path)[:-4]
    count = 0
    while True:
        nodes = doc.getElementsByTagName('aapt:attr')
        if not nodes:
            break
        node = [n for n in nodes if not n.getElementsByTagName('aapt:attr')][0]
        child = [c for c in node.childNodes if c.nodeType == c.ELEMENT_NODE][0]
        for k, v in top.attributes.items():
            if k.startswith('xmlns:') and not child.hasAttribute(k):
                child.setAttribute(k, v)
        rtype = os.path.basename(folder).split('-')[0]
        new = f'{base}__{count}'
        count += 1
        open(f'{folder}/{new}.xml', 'w').write(child.toxml())
        node.parentNode.setAttribute(node.getAttribute('name'), f'@{rtype}/{new}')
        node.parentNode.removeChild(node)
    return doc.toxml()


for d in res_dirs:
    if os.path.exists(f'{d}.fixed'):
        continue
    for f in glob.glob(f'{d}/values*/*.xml'):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value.strip()
    for f in sorted(glob.glob(f'{d}/*/*.xml')):
        text = open(f, encoding='utf-8').read()
        while '@macro/' in text:
            text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name=', '<item type="id" name=', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

            text = re.sub(r'<declare-styleable.*?</declare-styleable>', lambda m: re.sub(
                r'<attr [^>]*name="android:\w+"[^>]*>', lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0)),
                text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
            if '<aapt:attr' in text:
                text = extract_aapt_attrs(f, text)
        open(f, 'w', encoding='utf-8').write(text)
    open(f'{d}.fixed', 'w').close()
for d in res_dirs:
    for f in glob.glob(f'{d}/*/*.xml'):
        note_android(open(f, encoding='utf-8').read())

# 3. Ids the API-29 framework lacks, from android-all's android.R, as a second "android" package.
missing = sorted(f'{t}/{n}' for t, n in new_android if f'{t}/{n}' not in fw_names)
ext = f'{build}/android-ext'
ids = {}
for t in sorted({m.split('/')[0] for m in missing}):
    out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, f'android.R${t}'], capture_output=True, text=True).stdout
    for n, v in re.findall(r'int (\w+) = (\d+);', out):
        ids[f'{t}/{n}'] = int(v)
decl, pub = [], []
for m in missing:  # attrs and colors
    t, n = m.split('/')
    decl.append(f'<attr name="{n}" format="reference|string|integer|boolean|color|float|dimension|fraction|enum|flags"/>' if t == 'attr'
                else f'<color name="{n}">#000</color>')
    pub.append(f'<public type="{t}" name="{n}" id="0x{ids[m]:08x}"/>')
write(f'{ext}/res/values/values.xml', '<resources>\n' + '\n'.join(decl) + '\n</resources>\n')
write(f'{ext}/res/values/public.xml', '<resources>\n' + '\n'.join(pub) + '\n</resources>\n')
write(f'{ext}/AndroidManifest.xml', '<manifest package="android"/>\n')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', f'{ext}/AndroidManifest.xml', '-S', f'{ext}/res', '-I', FW,
                '-F', f'{ext}/android-ext.apk'], check=True, capture_output=True)

# 4. The app's resource APK and R.txt.
gen = f'{build}/generated-sources/aapt'
os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', f'{root}/src/main/AndroidManifest.xml',
       '-S', f'{root}/src/main/res', '-A', f'{root}/src/main/assets']
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['-I', FW, '-I', f'{ext}/android-ext.apk', '--custom-package', 'com.peltenia.jsfk', '-J', gen,
        '--output-text-symbols', gen, '-F', f'{build}/app.ap_']
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.exit('aapt failed:\n' + r.stderr)

# 5. R classes: the app's, and one for each library with resources, holding just that library's names.
symbols = {}
for line in open(f'{gen}/R.txt'):
    kind, t, n, v = line.rstrip('\n').split(' ', 3)
    symbols[(t, n)] = (kind, v)


def r_class(pkg, names):
    by_type = {}
    for t, n in names:
        if (t, n) in symbols:
            by_type.setdefault(t, []).append((n, *symbols[(t, n)]))
    out = [f'package {pkg};', 'public final class R {']
    for t in sorted(by_type):
        out.append(f'  public static final class {t} {{')
        for n, kind, v in sorted(by_type[t]):
            out.append(f'    public static final {kind} {n} = {"new int[]" + v if kind == "int[]" else v};')
        out.append('  }')
    out.append('}')
    return '\n'.join(out) + '\n'


rdir = f'{build}/generated-sources/r'
wanted = {f'{rdir}/com/peltenia/jsfk/R.java'}
write(f'{rdir}/com/peltenia/jsfk/R.java', r_class('com.peltenia.jsfk', symbols.keys()))
lib_names = {}
for pkg, rtxt in libs:
    for line in open(rtxt):
        p = line.split(' ')
        if len(p) >= 3:
            lib_names.setdefault(pkg, set()).add((p[1], p[2]))
for pkg, names in lib_names.items():
    path = f'{rdir}/{pkg.replace(".", "/")}/R.java'
    wanted.add(path)
    write(path, r_class(pkg, names))
for d, _, files in os.walk(rdir):
    for f in files:
        if os.path.join(d, f) not in wanted:
            os.remove(os.path.join(d, f))
