#!/usr/bin/env python3
"""Copies each unzipped AAR's res/ into a form that Debian's aapt (Android 10 level) reads.

Usage: aar-res.py AAR_DIR OUT_DIR, before aapt. Writes one folder per library under OUT_DIR and the file
OUT_DIR/dirs.txt with its "-S dir" arguments, in the order of AAR_DIR.
After aapt: aar-res.py --r AAR_DIR OUT_DIR MAIN_R R_SRC PACKAGE... writes the R classes: the app's
(MAIN_R, from aapt) again in each PACKAGE that the code imports R from, and for each library with
an R.txt the fields that it names, in its own package, with the app's values (as AGP does), but
where src/main/java holds that R already.
- <id name="x"/> in values becomes <item type="id" name="x"/>, its older spelling.
- <macro> (aapt2 only) is expanded where @macro/ names it, then dropped.
- <attr format=".." name="android:x"/> in a styleable loses its format, which the framework gives.
- <dimen name="x">30%</dimen> becomes <item name="x" type="dimen">30%</item>, which aapt takes.
- A layout's forward reference @id/x becomes @+id/x (aapt2 makes the id, aapt does not).
- android:lStar (API 31) is taken out of styleables and styles, as the framework-res.apk lacks it;
  after aapt, "aar-res.py --r" puts it back into those styleables of the R
  classes, with its id at run time, so that the libraries that read it find it.
- Folders for API 30 and later (values-v31, ...) are left out: they name framework attributes
  that the Android 10 framework-res.apk lacks.
"""
import os, re, shutil, sys

aar_dir, out_dir = sys.argv[1], sys.argv[2]
MACRO = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
NEWER = re.compile(r'-v(3\d|[4-9]\d)$')
ID = re.compile(r'<id name="([^"]+)"\s*/>')

def fix(text, macros):
    text = ID.sub(r'<item type="id" name="\1"/>', text)
    text = MACRO.sub('', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)

LSTAR_ID = 0x01010647
STYLEABLE = re.compile(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', re.S)

def patch_styleable(text, name):
    m = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % re.escape(name), text)
    if not m:
        return text
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    pos = sum(1 for i in ids if i < LSTAR_ID)
    ids.insert(pos, LSTAR_ID)
    text = text[:m.start(2)] + ' ' + ', '.join('0x%08x' % i for i in ids) + ' ' + text[m.end(2):]
    def shift(k):
        i = int(k.group(2))
        return k.group(1) + str(i + 1 if i >= pos else i) + ';'
    text = re.sub(r'(public static final int %s_[A-Za-z0-9_]+ = )(\d+);' % re.escape(name), shift, text)
    decl = 'public static final int %s_android_lStar = %d;' % (name, pos)
    return text.replace(m.group(3), m.group(3) + '\n        ' + decl, 1)

FIELD = re.compile(r'public static final (int\[\]|int) (\w+)\s*=\s*(\{[^}]*\}|[^;]+);')

def write_r(r_src, package, classes, only=None):
    modifier = 'static' if only else 'static final'
    lines = ['package %s;' % package, '', 'public final class R {']
    for kind, fields in classes.items():
        names = [n for n in fields if only is None or (kind, n) in only]
        if not names:
            continue
        lines.append('    public static final class %s {' % kind)
        lines += ['        public %s %s %s = %s;' % (modifier, fields[n][0], n, fields[n][1]) for n in names]
        lines.append('    }')
    lines.append('}')
    d = os.path.join(r_src, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')

def write_all_r(aar_dir, out_dir, main_r, r_src, packages):
    text = re.sub(r'/\*.*?\*/', '', open(main_r, encoding='utf-8').read(), flags=re.S)
    for name in open(os.path.join(out_dir, 'lstar.txt')).read().split():
        text = patch_styleable(text, name)
    classes = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
        classes[m.group(1)] = {f.group(2): (f.group(1), ' '.join(f.group(3).split())) for f in FIELD.finditer(m.group(2))}
    for package in packages:
        write_r(r_src, package, classes)
    for name in sorted(os.listdir(aar_dir)):
        rtxt, manifest = os.path.join(aar_dir, name, 'R.txt'), os.path.join(aar_dir, name, 'AndroidManifest.xml')
        if not os.path.isfile(rtxt) or not os.path.getsize(rtxt) or not os.path.isfile(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if os.path.exists(os.path.join('src', 'main', 'java', *package.split('.'), 'R.java')):
            continue  # the project's own copy (coil.base.R) stays
        only = {tuple(line.split()[1:3]) for line in open(rtxt, encoding='utf-8') if line.strip()}
        write_r(r_src, package, classes, only)

if sys.argv[1] == '--r':
    write_all_r(*sys.argv[2:6], sys.argv[6:])
    sys.exit(0)

lstar = set()
args = []
for name in sorted(os.listdir(aar_dir)):
    src = os.path.join(aar_dir, name, 'res')
    if not os.path.isdir(src) or not any(files for _, _, files in os.walk(src)):
        continue
    dst = os.path.join(out_dir, name)
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if NEWER.search(n)])
    macros = {}
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml'):
                for m in MACRO.finditer(open(os.path.join(root, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(root, f)
                text = open(p, encoding='utf-8').read()
                fixed = fix(text, macros)
                for m in STYLEABLE.finditer(fixed):
                    if 'name="android:lStar"' in m.group(2):
                        lstar.add(m.group(1))
                fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', fixed)
                fixed = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', fixed)
                if os.path.basename(root).startswith('layout'):
                    fixed = fixed.replace('"@id/', '"@+id/')
                if fixed != text:
                    open(p, 'w', encoding='utf-8').write(fixed)
    args += ['-S', dst]
open(os.path.join(out_dir, 'lstar.txt'), 'w').write('\n'.join(sorted(lstar)) + '\n')
open(os.path.join(out_dir, 'dirs.txt'), 'w').write(' '.join(args))
